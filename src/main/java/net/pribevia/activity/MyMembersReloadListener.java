package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

class MyMembersReloadListener extends ActionCallback {
    final SubMemberTabActivity activity;

    MyMembersReloadListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    /**
     * Each time the tab is selected, the my-members list reloads from page 1.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        activity.page = 1;
        activity.loadSubMembers();
    }
}
