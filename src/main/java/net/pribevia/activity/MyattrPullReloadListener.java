/*
 * Rewinds paging to 0 and reloads; MyattrDataCallback clears old rows only if that first page
 * returns results.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyattrPullReloadListener implements MyListView.OnRefreshListener {

    final MyattrActivity activity;

    MyattrPullReloadListener(MyattrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadAttrTours();
    }
}
