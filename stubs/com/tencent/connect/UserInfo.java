package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

/**
 * Stand-in for the QQ SDK's user info request. It completes with the info that a test or run sets
 * with setAnswer (as QQ answers: ret, nickname, gender, figureurl_qq_2) and is cancelled while none
 * is set.
 */
public class UserInfo {
	private static JSONObject answer;

	public static void setAnswer(JSONObject info) {
		answer = info;
	}

	public UserInfo(Context context, QQToken token) {
	}

	public void getUserInfo(IUiListener listener) {
		if (answer == null) {
			listener.onCancel();
		} else {
			listener.onComplete(answer);
		}
	}
}
