/*
 * Second step of a password change. It shows the phone number passed in the name extra, sends it
 * with a new password and captcha to the password endpoint, and lets the user ask for a fresh
 * captcha. The get-code button is made unclickable and a CountdownThread is started both on
 * creation and on every resend. The CountdownTask that thread launches receives the thread, whose
 * activity field points back to this screen. A progress dialog is shown before each request is
 * queued.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.JsonRequest;

public class ChangePwdActivityTwo
        extends BaseActivity
        implements View.OnClickListener {
    private TextView phoneText;
    private EditText passwordInput;
    private EditText captchaInput;
    Button getCodeButton;
    private CountdownThread countdownThread;
    public int counter = 1;
    ColaProgressDialog progressDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd_two);
        initViews();

        // The button is unclickable from the moment the screen opens, while the first countdown
        // runs.
        getCodeButton.setClickable(false);
        getCodeButton.setBackgroundResource(R.drawable.bk_blue_style);
        countdownThread = new CountdownThread();
        countdownThread.start();
    }

    //控件初始化
    public void initViews() {
        phoneText = (TextView) findViewById(R.id.name);
        phoneText.setText(this.getIntent().getStringExtra("name"));
        passwordInput = (EditText) findViewById(R.id.pwd);
        captchaInput = (EditText) findViewById(R.id.yzm);
        getCodeButton = (Button) findViewById(R.id.hqyzm);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        getCodeButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.next:
                submit();
                break;
            case R.id.hqyzm:
                resendCaptcha();
                break;
        }
    }

    class CountdownThread extends Thread {
        /**
         * Captures the enclosing activity so the task, which only receives this thread, can reach
         * the activity through it.
         */
        final ChangePwdActivityTwo activity = ChangePwdActivityTwo.this;
        @Override
        public void run() {
            // Thread.run does nothing here because no Runnable was passed in; the real work is the
            // CountdownTask started next.
            super.run();
            new CountdownTask(this).execute();
        }
    }

    /*
     * 提交找回密码请求
     */
    public void submit() {
        // Checks run in order and only the first failure is shown: empty password, then empty
        // captcha, then a trimmed password under 6 characters.
        if (android.text.TextUtils.isEmpty(passwordInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
        } else if (android.text.TextUtils.isEmpty(captchaInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (passwordInput.getText().toString().trim().length() < 6) {
            Toast.makeText(this, "请输入6~12位新密码", Toast.LENGTH_SHORT).show();
        } else {
            progressDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);
            Map<String, String> params = new HashMap<String, String>();
            params.put("uname", phoneText.getText().toString());
            // The checks use trimmed text but the params send the raw fields. For example, "
            // abc123 " passes the length check as 6 characters and is sent with its spaces.
            params.put("upwd", passwordInput.getText().toString());
            params.put("captcha", captchaInput.getText().toString());
            JsonRequest request = new JsonRequest("http://api.travel.example/pwd",
                    params,
                    new FindPwdResponseListener(this),
                    new FindPwdErrorListener(this));
            addRequest(request);
        }
    }


    /*
     * 重获验证码并开始计时
     */
    public void resendCaptcha() {
        progressDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);
        getCodeButton.setClickable(false);
        getCodeButton.setBackgroundResource(R.drawable.bk_blue_style);
        Map<String, String> map = new HashMap<String, String>();
        map.put("tlNum", phoneText.getText().toString());
        // A new thread is started on every resend, before the request is queued, so the countdown
        // runs whatever the request's outcome. The field keeps only the latest thread.
        countdownThread = new CountdownThread();
        countdownThread.start(); // 开始计时
        JsonRequest request = new JsonRequest("http://api.travel.example/tourverify/captcha",
                map,
                new SendCodeResponseListener(this),
                new SendCodeErrorListener(this));
        addRequest(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
