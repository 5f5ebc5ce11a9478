/*
 * On pull-to-refresh, resets commentPageIndex to 0 and reloads comments, so
 * CommentLoadSuccessListener clears the adapter before adding.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class FoodTabRefreshListener implements MyListView.OnRefreshListener {

    final FoodTabActivity activity;

    FoodTabRefreshListener(FoodTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.commentPageIndex = 0;
        activity.loadComments();
    }
}
