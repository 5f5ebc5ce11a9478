/*
 * Handles load-more for SubMemberActivity's list. It calls loadMembers with the current pageIndex,
 * which it does not reset.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberPullRefreshListener extends MyListView.OnLoadListener {
    final SubMemberActivity activity;

    SubMemberPullRefreshListener(SubMemberActivity subMemberActivity) {
        this.activity = subMemberActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadMembers();
    }
}
