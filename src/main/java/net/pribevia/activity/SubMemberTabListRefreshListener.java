/*
 * Handles load-more on a SubMemberTabActivity list. After the base call it runs loadSubMembers,
 * whose paging is advanced by the matching success callback.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SubMemberTabListRefreshListener extends MyListView.OnLoadListener {
    final SubMemberTabActivity activity;

    SubMemberTabListRefreshListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadSubMembers();
    }
}
