/*
 * Rewinds paging to page 1 and reloads; RedBagDataCallback clears the old rows when a page-1 reply
 * arrives.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyRedBagRefreshListener implements MyListView.OnRefreshListener {

    final MyRedBagActivity activity;

    MyRedBagRefreshListener(MyRedBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadRedBags();
    }
}
