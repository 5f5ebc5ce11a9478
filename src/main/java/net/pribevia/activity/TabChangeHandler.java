/*
 * Keeps the custom tab indicators in step with the TabHost. For each of four known tab ids, it
 * clears the selected look on the activity's selectedTab and sets it on the matching view; any
 * other id changes nothing.
 */
package net.pribevia.activity;

import android.widget.TabHost;

class TabChangeHandler implements TabHost.OnTabChangeListener {
	final Win8TabActivity activity;
	TabChangeHandler(Win8TabActivity activity){
		this.activity=activity;
	}
	@Override
	public void onTabChanged(String tabId) {
		if("首页".equals(tabId)){
			activity.setTabSelected(activity.selectedTab, false);
			activity.setTabSelected(activity.indexTab, true);
		}else if("订单".equals(tabId)){
			activity.setTabSelected(activity.selectedTab, false);
			activity.setTabSelected(activity.travelTab, true);
		}else if("我的".equals(tabId)){
			activity.setTabSelected(activity.selectedTab, false);
			activity.setTabSelected(activity.centerTab, true);
		}
		else if("更多".equals(tabId)){
			activity.setTabSelected(activity.selectedTab, false);
			activity.setTabSelected(activity.orderTab, true);
		}
	}
}
