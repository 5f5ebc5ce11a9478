/*
 * Handles load-more on a SubMemberTabActivity list. After the base call it runs loadBindMeMembers
 * and leaves every page counter as it is.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberTabPullRefreshListener extends MyListView.OnLoadListener {
    final SubMemberTabActivity activity;

    SubMemberTabPullRefreshListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadBindMeMembers();
    }
}
