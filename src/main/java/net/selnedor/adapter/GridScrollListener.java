/*
 * Throttles thumbnail loading for GridAdapter by reacting to the grid's scroll state.
 */
package net.selnedor.adapter;

import android.widget.AbsListView;

class GridScrollListener implements AbsListView.OnScrollListener {
	final GridAdapter adapter;
	
	GridScrollListener(GridAdapter adapter){
		this.adapter=adapter;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Touch scrolling and flinging pause the loader. When scrolling stops, loadVisibleImages
		// loads only the visible range and resumes the loader.
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			adapter.loadVisibleImages();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			adapter.imageLoader.pause();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			adapter.imageLoader.pause();
			break;
		}
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	
	}
	
}
