/*
 * Handles load-more for SubMemberBindActivity's list. It leaves page as it is, so loadBindMembers
 * runs with the value the success callback last advanced.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberBindPullRefreshListener extends MyListView.OnLoadListener {
    final SubMemberBindActivity activity;

    SubMemberBindPullRefreshListener(SubMemberBindActivity subMemberBindActivity) {
        this.activity = subMemberBindActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadBindMembers();
    }
}
