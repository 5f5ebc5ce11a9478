/*
 * Drives the WeChat authorization step. The constructor shows the progress dialog that the rest of
 * the WeChat login chain reuses, and the status callbacks update or dismiss it. On completion it
 * requests the user's data with a new WeChatDataListener, which reads this listener's dialog and
 * owner to continue.
 */
package net.pribevia.activity;

import android.os.Bundle;

import com.umeng.socialize.controller.listener.SocializeListeners;

import net.pribevia.utils.ColaProgressDialog;

class WeChatAuthListener implements SocializeListeners.UMAuthListener {
	final WChatActivity owner;
	final ColaProgressDialog progressDialog;
	WeChatAuthListener(WChatActivity activity){
		this.owner=activity;
		this.progressDialog = ColaProgressDialog.show(activity, "微信登陆",
				false, true, null);
	}

	@Override
	public void b(com.umeng.socialize.bean.SHARE_MEDIA platform) {
		progressDialog.setMessage("正在授权");
	}

	@Override
	public void a(com.umeng.socialize.a.a_2 error, com.umeng.socialize.bean.SHARE_MEDIA platform) {
		progressDialog.setMessage("授权错误");
		progressDialog.dismiss();
	}

	@Override
	public void onComplete(Bundle params, com.umeng.socialize.bean.SHARE_MEDIA platform) {
		// 获取相关授权信息
		owner.socialService2.a(owner.context, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN,
				new WeChatDataListener(this));
	}

	@Override
	public void a(com.umeng.socialize.bean.SHARE_MEDIA platform) {
		progressDialog.setMessage("正在取消");
		progressDialog.dismiss();
	}
}
