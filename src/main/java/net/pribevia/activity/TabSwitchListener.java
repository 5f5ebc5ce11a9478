/*
 * Reacts to a tab change by label. For each of five known labels it unhighlights the activity's
 * currentTab field and highlights one other tab field; any other label changes nothing.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class TabSwitchListener implements TabHost.OnTabChangeListener {
    final ActivityTabActivity1 activity;

    TabSwitchListener(ActivityTabActivity1 activitytabactivity1) {
        activity = activitytabactivity1;
    }

    @Override
    public void onTabChanged(String s) {
    	// Labels do not pair with fields of the same meaning by position: the first label
    	// highlights routeTab, the second activityTab, the third sightTab, the fourth reviewTab
    	// and the fifth introTab. Changing tab labels or order means updating these pairs
    	// together.
    	if("介绍".equals(s)){
    		activity.highlightTab(activity.currentTab, Boolean.valueOf(false));
    		activity.highlightTab(activity.routeTab, Boolean.valueOf(true));
    	} else if("路线".equals(s)){
    		activity.highlightTab(activity.currentTab, Boolean.valueOf(false));
    		activity.highlightTab(activity.activityTab, Boolean.valueOf(true));
    	} else if("人员".equals(s)){
    		activity.highlightTab(activity.currentTab, Boolean.valueOf(false));
    		activity.highlightTab(activity.sightTab, Boolean.valueOf(true));
    	} else if("点评".equals(s)){
    		activity.highlightTab(activity.currentTab, Boolean.valueOf(false));
    		activity.highlightTab(activity.reviewTab, Boolean.valueOf(true));
    	} else if("导游".equals(s)){
    		activity.highlightTab(activity.currentTab, Boolean.valueOf(false));
    		activity.highlightTab(activity.introTab, Boolean.valueOf(true));
    	}
    }

}
