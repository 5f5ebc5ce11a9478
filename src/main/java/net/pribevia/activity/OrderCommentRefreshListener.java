/*
 * Sets paging back to 0 and reloads, so OrderCommentDataCallback empties the adapter when that
 * first reply arrives.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderCommentRefreshListener implements MyListView.OnRefreshListener {

    final OrderCommentActivity activity;

    OrderCommentRefreshListener(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadComments();
    }
}
