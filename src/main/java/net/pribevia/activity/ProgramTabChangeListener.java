/*
 * Keeps ProgramTabActivity's tab highlighting in step with the TabHost by mapping each of four tab
 * labels to its tab view, unsetting the previously selected tab and setting the matching one.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class ProgramTabChangeListener implements TabHost.OnTabChangeListener {

    final ProgramTabActivity activity;

    ProgramTabChangeListener(ProgramTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String arg0) {
        // Labels must match exactly; any other tab id, including null, leaves the selection as it
        // is.
        if ("介绍".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.introTab, true);
        } else if ("路线".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.routeTab, true);
        } else if ("点评".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.reviewTab, true);
        } else if ("导游".equals(arg0)) {
            activity.setTabSelected(activity.selectedTab, false);
            activity.setTabSelected(activity.tourTab, true);
        }
    }
}
