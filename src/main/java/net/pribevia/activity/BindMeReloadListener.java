package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

class BindMeReloadListener extends ActionCallback {
    final SubMemberTabActivity activity;

    BindMeReloadListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    /**
     * After an unbind the bind-me list reloads from page 1.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        activity.currentPage = 1;
        activity.loadBindMeMembers();
    }
}
