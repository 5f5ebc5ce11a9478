/*
 * Handles load-more for SubMemberActivity's list. After the base call it runs loadMembers without
 * touching pageIndex, which the success callback advances.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberListRefreshListener extends MyListView.OnLoadListener {
    final SubMemberActivity activity;

    SubMemberListRefreshListener(SubMemberActivity subMemberActivity) {
        this.activity = subMemberActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadMembers();
    }
}
