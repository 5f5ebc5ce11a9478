package net.selnedor.activity;

import com.easemob.EMCallBack;

/**
 * 消息发出或失败后刷新列表（显示发送状态）
 */
class SendMessageCallback implements EMCallBack, Runnable {
	final ChatActivity activity;

	SendMessageCallback(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.runOnUiThread(this);
	}

	@Override
	public void onError(int code, String message) {
		activity.runOnUiThread(this);
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void run() {
		activity.refresh();
	}
}
