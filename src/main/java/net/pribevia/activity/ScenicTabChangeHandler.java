/*
 * Keeps the tab highlight in step with the selected tab of ScenicTabActivity. Each of four known
 * tab ids maps to a fixed index in tabViews, 0 to 3 in the order tested here. The owner's
 * selectedTabView is styled off before the matching view is styled on. An unknown id changes
 * nothing.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class ScenicTabChangeHandler implements TabHost.OnTabChangeListener {

    final ScenicTabActivity owner;

    ScenicTabChangeHandler(final ScenicTabActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onTabChanged(String tabId) {
        if ("介绍".equals(tabId)) {
            owner.updateTabStyle(owner.selectedTabView, false);
            owner.updateTabStyle(owner.tabViews.get(0), true);

        } else if ("点评".equals(tabId)) {
            owner.updateTabStyle(owner.selectedTabView, false);
            owner.updateTabStyle(owner.tabViews.get(1), true);

        } else if ("实景".equals(tabId)) {
            owner.updateTabStyle(owner.selectedTabView, false);
            owner.updateTabStyle(owner.tabViews.get(2), true);

        } else if ("附近".equals(tabId)) {
            owner.updateTabStyle(owner.selectedTabView, false);
            owner.updateTabStyle(owner.tabViews.get(3), true);
        }
    }
}
