/*
 * Handles pull-to-refresh on SubMemberActivity's list. It resets pageIndex to 1, so the success
 * callback clears the adapter before it shows the reloaded first page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberLoadMoreListener implements MyListView.OnRefreshListener {
    final SubMemberActivity activity;

    SubMemberLoadMoreListener(SubMemberActivity subMemberActivity) {
        this.activity = subMemberActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.pageIndex = 1;
        this.activity.loadMembers();
    }
}
