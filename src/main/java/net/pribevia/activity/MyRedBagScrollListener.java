/*
 * On reaching the list end, runs the base load-more step and requests the red bags at the
 * activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyRedBagScrollListener extends MyListView.OnLoadListener {

    final MyRedBagActivity activity;

    MyRedBagScrollListener(MyRedBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadRedBags();
    }
}
