/*
 * Moves the tab highlight when the TabHost switches tab. For each of four known tab tags it
 * un-highlights activity.selectedTab and highlights the matching layout: intro, user, route or
 * other, in that order. An unknown tag changes nothing.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class TuanOrderTabChangeListener implements TabHost.OnTabChangeListener {
    final TuanOrderTabActivity activity;

    TuanOrderTabChangeListener(final TuanOrderTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(final String s) {
        if ("团单".equals(s)) {
            // selectedTab is not assigned in this listener, so what highlightTab does with it
            // decides which tab gets un-highlighted on the next change.
            this.activity.highlightTab(this.activity.selectedTab, false);
            this.activity.highlightTab(this.activity.introLayout, true);
        } else if ("人员".equals(s)) {
            this.activity.highlightTab(this.activity.selectedTab, false);
            this.activity.highlightTab(this.activity.userLayout, true);
        } else if ("方案".equals(s)) {
            this.activity.highlightTab(this.activity.selectedTab, false);
            this.activity.highlightTab(this.activity.routeLayout, true);
        } else if ("点评".equals(s)) {
            this.activity.highlightTab(this.activity.selectedTab, false);
            this.activity.highlightTab(this.activity.otherLayout, true);
        }
    }
}
