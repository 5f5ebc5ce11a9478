/*
 * Rewinds paging to page 1 and reloads shares; ShareDataCallback empties the adapter once a
 * first-page list comes back.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyShareRefreshListener implements MyListView.OnRefreshListener {

    final MyShareActivity activity;

    MyShareRefreshListener(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadShareList();
    }
}
