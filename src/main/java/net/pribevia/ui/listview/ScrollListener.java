/*
 * Scroll listener that MyListView.initFooter installs. On each scroll-state change it copies the
 * first visible position into the list's firstVisible field, which the pull-to-refresh touch code
 * reads. When scrolling stops with the last row (the footer) visible and no load is running, it
 * calls the list's load listener's onLoadMore.
 */
package net.pribevia.ui.listview;

import android.widget.AbsListView;

/**
 * 监听listview滚动
 *
 */
class ScrollListener implements AbsListView.OnScrollListener {
	MyListView list;//持有列表的引用
	ScrollListener(MyListView list) {
		this.list=list;
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		list.firstVisible=list.getFirstVisiblePosition();//获取当前可见的第一个位置
		// 不滚动时保存当前滚动到的位置,根据listview的第一个位置来判断是否可以刷新
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			// getCount includes the header and footer rows, so this tests whether the footer's
			// position is on screen.
			if (list.getLastVisiblePosition() == list.getCount() - 1) {
				// Nothing here sets loading, so every idle stop at the bottom calls onLoadMore
				// again until startLoading is called.
				if (!list.loading) {// 有加载监听器，并且不处于加载状态
					if (list.loadListener != null) {
						list.loadListener.onLoadMore();
					}
				}
			}
			int index = list.getFirstVisiblePosition();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING://手指抛动时
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			break;
		}
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		System.out.println(firstVisibleItem + ":" + visibleItemCount + ":" + totalItemCount);
	}
}
