/*
 * Handles pull-to-refresh on SubMemberBindActivity's list. Setting page back to 1 makes the
 * success callback clear the adapter before it adds the first page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberBindLoadMoreListener implements MyListView.OnRefreshListener {
    final SubMemberBindActivity activity;

    SubMemberBindLoadMoreListener(SubMemberBindActivity subMemberBindActivity) {
        this.activity = subMemberBindActivity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadBindMembers();
    }
}
