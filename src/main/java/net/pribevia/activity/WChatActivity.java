package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.Map;

import net.pribevia.R;
import net.pribevia.popup.BindPhonePopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.JsonRequest;

/**
 * 登录页：微信登录（未绑定时绑定手机号），手机号登录、注册和找回密码的入口
 */
public class WChatActivity extends BaseActivity implements View.OnClickListener {

	final UMSocialService socialService2 = UMServiceFactory.getUMSocialService("com.umeng.login");
	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_login);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.wxLogin).setOnClickListener(this);
		findViewById(R.id.login).setOnClickListener(this);
		findViewById(R.id.registration).setOnClickListener(this);
		findViewById(R.id.wjmm).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			return;
		case R.id.wxLogin:
			socialService2.a(context, SHARE_MEDIA.WEIXIN, new WeChatAuthListener(this));
			return;
		case R.id.login:
			startActivity(new Intent(this, LoginActivity.class));
			break;
		case R.id.registration:
			startActivity(new Intent(this, RegistrationAction.class));
			break;
		case R.id.wjmm:
			startActivity(new Intent(this, ChangePwdActivity.class));
			break;
		}
		overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}

	/**
	 * 第三方登录：200登录，404绑定
	 */
	void login(String url, Map params, ColaProgressDialog progressDialog) {
		addRequest(new JsonRequest(url, params, new WeChatBindCallback(this, progressDialog, params),
				new WeChatErrorCallback(this, progressDialog)));
	}

	/**
	 * 微信未绑定：填写手机号、验证码和密码，绑定后再登录
	 */
	void registerWeChatUser(final Map params, final ColaProgressDialog progressDialog) {
		progressDialog.hide();
		BindPhonePopup popup = new BindPhonePopup(this, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, "绑定手机号", (String) params.get("realname"));
		popup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
		popup.setListener(new BindPhonePopup.LoginListener() {
			@Override
			public void login(String url, Map<String, String> formFields) {
				progressDialog.show();
				params.putAll(formFields);
				addRequest(new JsonRequest(url, params, new ThirdLoginCallback(WChatActivity.this, params, progressDialog),
						new BindFailCallback(WChatActivity.this, progressDialog)));
			}
		});
	}
}
