/*
 * On load-more in the food tab, asks the activity for the next comment page.
 * CommentLoadSuccessListener advances commentPageIndex only when comments arrive.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class FoodTabListScrollListener extends MyListView.OnLoadListener {

    final FoodTabActivity activity;

    FoodTabListScrollListener(FoodTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadComments();
    }
}
