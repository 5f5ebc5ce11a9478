/*
 * Finishes the tab activity when a result callback delivers the string "finish"; any other value,
 * including null, is ignored.
 */
package net.pribevia.activity;

/**
 * 退出程序结果回调
 */
class FinishCallback implements IndexTabActivity.ResultCallback {
	final IndexTabActivity activity;

	FinishCallback(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object data) {
		if ("finish".equals(data)) {
			activity.finish();
		}
	}
}
