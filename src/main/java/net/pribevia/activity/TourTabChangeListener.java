/*
 * Moves the selected-tab highlight in TourTabActivity1 when the tab host changes tab. Each of the
 * four known tab ids maps to one of its layouts. The layout in selectedTab is unhighlighted first,
 * then the mapped layout is highlighted. Unknown ids change nothing.
 */
package net.pribevia.activity;

class TourTabChangeListener implements android.widget.TabHost.OnTabChangeListener {
	TourTabChangeListener(TourTabActivity1 activity) {
		this.activity = activity;
	}
	final TourTabActivity1 activity;

	
	@Override
	public void onTabChanged(String tabId) {
        if ("方案".equals(tabId)) {
            // selectedTab still names the old tab at this point, so the unhighlight has to come
            // before the new highlight.
            activity.updateTabIndicator(activity.selectedTab, false);
            activity.updateTabIndicator(activity.luxianLayout, true);
        } else if ("景点".equals(tabId)) {
            activity.updateTabIndicator(activity.selectedTab, false);
            activity.updateTabIndicator(activity.jingdianLayout, true);
        } else if ("点评".equals(tabId)) {
            activity.updateTabIndicator(activity.selectedTab, false);
            activity.updateTabIndicator(activity.dianpingLayout, true);
        } else if ("介绍".equals(tabId)) {
            activity.updateTabIndicator(activity.selectedTab, false);
            activity.updateTabIndicator(activity.jieshaoLayout, true);
        }
	}
}
