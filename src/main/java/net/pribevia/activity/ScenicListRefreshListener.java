/*
 * On pull-to-refresh, resets pageIndex to 1 and reloads; ScenicListResponseHandler clears the
 * adapter once a page-1 response arrives.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ScenicListRefreshListener implements MyListView.OnRefreshListener {

    final ScenicActivity owner;

    ScenicListRefreshListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.pageIndex = 1;
        owner.loadData();
    }
}
