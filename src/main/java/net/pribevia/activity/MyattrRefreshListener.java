/*
 * Sets the page back to 0 and reloads attraction tours, so the next non-empty reply replaces the
 * list.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyattrRefreshListener implements MyListView.OnRefreshListener {

    final MyattrActivity activity;

    MyattrRefreshListener(MyattrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadAttrTours();
    }
}
