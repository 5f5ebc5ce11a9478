package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class BindMeRefreshListener implements MyListView.OnRefreshListener {
    final SubMemberTabActivity activity;

    BindMeRefreshListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    /**
     * Refresh of the bind-me list sets currentPage back to 1, so its rows are replaced.
     */
    @Override
    public void onRefresh() {
        activity.currentPage = 1;
        activity.loadBindMeMembers();
    }
}
