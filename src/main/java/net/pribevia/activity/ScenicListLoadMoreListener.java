/*
 * Calls loadData when the list asks for more, without touching any page counter;
 * ScenicListResponseHandler advances the counters after each page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ScenicListLoadMoreListener extends MyListView.OnLoadListener {

    final ScenicActivity owner;

    ScenicListLoadMoreListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        owner.loadData();
    }
}
