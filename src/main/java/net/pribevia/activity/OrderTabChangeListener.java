/*
 * Keeps OrderTabActivity's tab highlighting in step with the TabHost: each known tab label maps to
 * one tab view, the previously selected tab is unset, and the matching one is set.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class OrderTabChangeListener implements TabHost.OnTabChangeListener {

    final OrderTabActivity activity;

    OrderTabChangeListener(OrderTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String arg0) {
        // Labels are compared exactly, and an unrecognised label or null falls through and changes
        // nothing.
        if ("详情".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.introTab, true);
        } else if ("人员".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.userTab, true);
        } else if ("方案".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.routeTab, true);
        } else if ("点评".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.otherTab, true);
        }
    }
}
