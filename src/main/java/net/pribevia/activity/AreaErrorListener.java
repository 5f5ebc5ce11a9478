package net.pribevia.activity;

class AreaErrorListener implements com.a.a.u.a_2 {
	final AreaActivity activity;

	AreaErrorListener(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void a(com.a.a.z error) {
		// Only ends the loading state. No message is shown on failure.
		activity.hideLoading();
		// 通知listView刷新数据完毕；
		activity.listView.refreshComplete();
	}
}
