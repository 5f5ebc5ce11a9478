package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyMembersRefreshListener implements MyListView.OnRefreshListener {
    final SubMemberTabActivity activity;

    MyMembersRefreshListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    /**
     * Refresh of the my-members list sets page back to 1, so its rows are replaced.
     */
    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadSubMembers();
    }
}
