package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Stand-in for the QQ SDK's entry. login completes with the openid that a test or run sets with
 * setAnswer ({"openid": ...}) and is cancelled while none is set.
 */
public class Tencent {
	private static String answer;
	private String openId;

	public static void setAnswer(String openId) {
		answer = openId;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		if (answer == null) {
			listener.onCancel();
			return;
		}
		openId = answer;
		listener.onComplete(new JSONObject(Collections.singletonMap("openid", openId)));
	}

	public String getOpenId() {
		return openId;
	}

	public QQToken getQQToken() {
		return new QQToken();
	}
}
