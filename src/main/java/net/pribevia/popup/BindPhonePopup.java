package net.pribevia.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.WChatActivity;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * Registration form popup. It requests a verification code and, after local checks, hands the
 * collected fields to LoginListener.login.
 */
public class BindPhonePopup extends BasePopupWindow implements View.OnClickListener {

	/** 当前窗体上下文的View缓冲 */
	private View contentView;
	TextView titleView;
	TextView saveButton;

	TextView sendCodeButton;
	TextView phoneInput;
	TextView codeInput;
	TextView nameInput;
	TextView passwordInput;
	TextView confirmPasswordInput;

	LoginListener listener;

	ScrollView bottomScroll;

	/** pop窗体动画效果 */
	private Animation slideAnimation;

	WChatActivity activity;

	/**
	 * Posts countdown ticks on the thread that built the popup. secondsLeft starts at 60 and
	 * CountdownRunnable lowers it once per tick.
	 */
	Handler handler = new Handler();
	int secondsLeft = 60;

	/**
	 * Fields for login only; the captcha request builds its own local map. Keys are overwritten on
	 * each valid save.
	 */
	Map<String, String> formFields = new HashMap<String, String>();

	private void initAnimation() {
		slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
	}

	/**
	 * title fills the header and name prefills the name field.
	 */
	public BindPhonePopup(WChatActivity activity, int width, int height, String title,
			String name) {
		this.activity = activity;

		super.setWidth(width);
		super.setHeight(height);

		initViews(title, name);

		initAnimation();

		showPanel();
	}

	private void showPanel() {
		bottomScroll.setAnimation(slideAnimation);
		bottomScroll.setVisibility(RelativeLayout.VISIBLE);
	}

	public void initViews(String title, String name) {

		contentView = RelativeLayout.inflate(activity, R.layout.pop_activity_login, null);

		bottomScroll = (ScrollView) contentView.findViewById(R.id.bottom);

		contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

		titleView = (TextView) contentView.findViewById(R.id.title);
		saveButton = (TextView) contentView.findViewById(R.id.save);
		sendCodeButton = (TextView) contentView.findViewById(R.id.yanZhenMa);
		phoneInput = (TextView) contentView.findViewById(R.id.username);
		codeInput = (TextView) contentView.findViewById(R.id.yanzhengma);
		nameInput = (TextView) contentView.findViewById(R.id.realname);
		passwordInput = (TextView) contentView.findViewById(R.id.password);
		confirmPasswordInput = (TextView) contentView
				.findViewById(R.id.password1);
		nameInput.setText(name);
		titleView.setText(title);

		super.setFocusable(true);
		super.setOutsideTouchable(true);

		super.setBackgroundDrawable(new BitmapDrawable());

		setContentView(contentView);
		setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
		setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setAnimationStyle(R.style.popupAnimation);

		saveButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.save:
			// The popup closes in save() once validation passes.
			save();
			break;

		case R.id.yanZhenMa:
			if (android.text.TextUtils.isEmpty(phoneInput.getText().toString()))
				Toast.makeText(activity, "请输入手机号", Toast.LENGTH_LONG).show();
			else {
				// The button stays disabled until the countdown ends or the error listener
				// restores it. The request sends the phone as "tlNum" and "isreg" as "1".
				sendCodeButton.setClickable(false);
				sendCodeButton.setText("发送中...");

				Map<String, String> formFields = new HashMap<String, String>();
				formFields.put("tlNum",
						String.valueOf(phoneInput.getText().toString()));
				formFields.put("isreg", "1");
				JsonRequest request = new JsonRequest(
						"https://api.app.example/tourverify/captcha",
						formFields,
						new BindPhoneCaptchaListener(
								this),
						new BindPhoneCaptchaErrorListener(
								this));
				ImageLoader.addRequest(request, this);
			}
			break;
		default:
			break;
		}
	}

	private void save() {

		// Checks run in order and only the first failure is shown: phone, code, name, password
		// length 6 to 12 inclusive (5 or 13 characters are rejected), then confirmation match.
		if (TextUtils.isEmpty(phoneInput.getText()))
			Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();

		else if (TextUtils.isEmpty(codeInput.getText())) // 验证码
			Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();

		else if (TextUtils.isEmpty(nameInput.getText())) // 姓名
			Toast.makeText(activity, "请输入姓名", Toast.LENGTH_SHORT).show();

		else if (TextUtils.isEmpty(passwordInput.getText())
				|| passwordInput.getText().length() < 6
				|| passwordInput.getText().length() > 12) { // 密码
			Toast.makeText(activity, "请输入6-12位密码", Toast.LENGTH_SHORT).show();

		} else if (!passwordInput.getText().toString()
				.equals(confirmPasswordInput.getText().toString())) // 密码确认
			Toast.makeText(activity, "两次密码不一致", Toast.LENGTH_SHORT).show();
		else {
			// The keyboard is hidden before the handoff. With no listener set, nothing is sent.
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(confirmPasswordInput.getWindowToken(), 0);
			formFields.put("username", phoneInput.getText().toString());
			formFields.put("realname", nameInput.getText().toString());
			formFields.put("password", passwordInput.getText().toString());
			formFields.put("code", String.valueOf(codeInput.getText().toString()));
			if(listener != null)
				listener.login("https://api.app.example/thirdlogin", formFields);
			dismiss();
		}

	}

	public LoginListener getListener() {
		return listener;
	}

	public void setListener(LoginListener listener) {
		this.listener = listener;
	}

	/**
	 * login does nothing by default.
	 */
	public static abstract class LoginListener {
		public void login(String url, Map<String, String> formFields) {
		}
	}
}
