/*
 * Slides the tab indicator of an ActivityTabActivity to the tab just selected. Each of the four
 * known tab ids maps to a slot from 0 to 3. The indicator moves from its current offset, kept in
 * tabIndex, to slot times indicatorWidth, and that target becomes the new tabIndex.
 */
package net.pribevia.activity;

import net.pribevia.utils.AnimationHelper;

class ActivityTabChangeListener implements android.widget.TabHost.OnTabChangeListener {
	ActivityTabChangeListener(ActivityTabActivity activity) {
		this.activity = activity;
	}
	final ActivityTabActivity activity;

	
	@Override
	public void onTabChanged(String tabId) {
        // For example, with indicatorWidth 120, selecting the third id slides the indicator from
        // the old tabIndex to 240. An unknown id leaves both the indicator and tabIndex unchanged.
        if ("活动介绍".equals(tabId)) {
            AnimationHelper.slideView(activity.indicator, activity.tabIndex, 0, 0, 0);
            activity.tabIndex = 0;
        } else if ("活动路线".equals(tabId)) {
            AnimationHelper.slideView(activity.indicator, activity.tabIndex, activity.indicatorWidth * 1, 0, 0);
            activity.tabIndex = activity.indicatorWidth * 1;
        } else if ("参加人员".equals(tabId)) {
            AnimationHelper.slideView(activity.indicator, activity.tabIndex, activity.indicatorWidth * 2, 0, 0);
            activity.tabIndex = activity.indicatorWidth * 2;
        } else if ("活动点评".equals(tabId)) {
            AnimationHelper.slideView(activity.indicator, activity.tabIndex, activity.indicatorWidth * 3, 0, 0);
            activity.tabIndex = activity.indicatorWidth * 3;
        }
	}
}
