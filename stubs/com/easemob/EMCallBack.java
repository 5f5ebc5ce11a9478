package com.easemob;

/**
 * Stands in for the Easemob chat SDK's EMCallBack: the outcome of a call to the chat service
 * (login, sending a message). The stand-in calls it on the caller's thread.
 */
public interface EMCallBack {
	void onSuccess();

	void onError(int code, String message);

	void onProgress(int progress, String status);
}
