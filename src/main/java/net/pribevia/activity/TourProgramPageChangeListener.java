/*
 * Keeps the dots, tab host and pager of TourProgramTabActivity in step when a page is selected.
 * Scroll progress and scroll-state changes are ignored.
 */
package net.pribevia.activity;

class TourProgramPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
	TourProgramPageChangeListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void onPageSelected(int position) {
		// One position indexes the dots, the tabs and the pages, so all three must be built in the
		// same order.
		activity.highlightDot(position);
        activity.tabHost.setCurrentTab(position);
        activity.viewPager.setCurrentItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
