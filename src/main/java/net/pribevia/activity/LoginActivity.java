package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.JsonRequest;

/**
 * 手机号密码登录和QQ登录；QQ未绑定时转去注册
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

	EditText usernameInput;
	EditText passwordInput;
	Map<String, String> extras = new HashMap<String, String>();
	Tencent tencent;
	UserInfo userInfo;
	QqLoginHandler handler = new QqLoginHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		usernameInput = (EditText) findViewById(R.id.uname);
		passwordInput = (EditText) findViewById(R.id.pwd);
		passwordInput.setOnKeyListener(new LoginKeyListener(this));
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.login).setOnClickListener(this);
		findViewById(R.id.qqLogin).setOnClickListener(this);
		tencent = Tencent.createInstance("", getApplicationContext());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.login:
			login();
			break;
		case R.id.qqLogin:
			tencent.login(this, "all", new QqLoginListener(this, ColaProgressDialog.show(this, "QQ登录", false, true, null), tencent));
			break;
		}
	}

	void login() {
		String username = usernameInput.getText().toString().trim();
		if (TextUtils.isEmpty(username)) {
			Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(passwordInput.getText())) {
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
		} else {
			ColaProgressDialog dialog = ColaProgressDialog.show(this, "登录中", false, true, null);
			Map<String, String> params = new HashMap<String, String>();
			params.put("username", username);
			params.put("password", passwordInput.getText().toString());
			addRequest(new JsonRequest("http://api.service.example/login", params,
					new PasswordLoginListener(this, username, dialog), new LoginErrorListener(this, dialog)));
		}
	}

	/**
	 * QQ登录：200登录，404转去注册并绑定
	 */
	void login(String url, Map<String, String> params, ColaProgressDialog dialog) {
		addRequest(new JsonRequest(url, params, new MemberBindListener(this, dialog, params), new LoginFailListener(this, dialog)));
	}

	/**
	 * QQ账号未绑定：带着QQ昵称、头像和openid注册
	 */
	void onQqLoginSuccess(boolean bind, Map<String, String> params) {
		App.userRealName = params.get("realname");
		App.userSmallPhoto = params.get("smallPhoto");
		App.userId = params.get("regCode");
		App.userName = params.get("regSource");
		startActivity(new Intent(this, RegistrationAction.class));
		overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}

	class QqAuthTask {
		final LoginActivity activity = LoginActivity.this;
	}
}
