/*
 * Second-to-last registration step: takes the phone number and password, checks them, and asks the
 * server to send an SMS code. Values entered earlier are restored from App on resume, and the
 * extras given at launch are refreshed by onNewIntent when the activity is brought back. The
 * request's success and error callbacks receive this activity.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.JsonRequest;

public class RegistrationThreeAction extends BaseActivity implements View.OnClickListener {

    public EditText phoneInput;
    public EditText passwordInput;

    private String phonePath;
    private String sex;
    private String realName;

    ColaProgressDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_three);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        phoneInput = (EditText) findViewById(R.id.name);
        passwordInput = (EditText) findViewById(R.id.pwd);
        // Extras are read on creation and replaced in onNewIntent, so they follow the latest
        // intent.
        phonePath = getIntent().getStringExtra("phone_path");
        sex = getIntent().getStringExtra("sex");
        realName = getIntent().getStringExtra("realname");
        passwordInput.setOnKeyListener(new RegistrationThreeEnterKeyListener(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called instead of onCreate when an existing instance is reused, so the extras must be
        // re-read here.
        phonePath = intent.getStringExtra("phone_path");
        sex = intent.getStringExtra("sex");
        realName = intent.getStringExtra("realname");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            onBackPressed();
            break;

        case R.id.next:
            next(v);
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each field is refilled only when empty, so typed text is kept.
        if ("".equals(phoneInput.getText().toString())) {
            phoneInput.setText(App.registrationPhone);
        }

        if ("".equals(passwordInput.getText().toString())) {
            passwordInput.setText(App.registrationPassword);
        }
    }

    // Click next button
    public void next(View v) {
        // Checks run in order (phone present, password length, phone length), and only the first
        // failure is shown and focused.
        if (android.text.TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            phoneInput.requestFocus();
        } else if (passwordInput.getText().toString().trim().length() < 6) {
            Toast.makeText(this, "请输入6~12位密码", Toast.LENGTH_SHORT).show();
            passwordInput.requestFocus();
        } else if (phoneInput.getText().toString().length() != 11) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            phoneInput.requestFocus();
        } else {
            requestCaptcha();
        }
    }

    public void requestCaptcha() {
        // The dialog is kept in a field so the callbacks can dismiss it.
        loadingDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);

        Map<String, String> params = new HashMap<String, String>();
        params.put("tlNum", phoneInput.getText().toString());
        params.put("isreg", "1");// "是否注册"过来，“是” 为 1
        addRequest(new JsonRequest("https://api.server.example/tourverify/captcha", params, new RegistrationThreeSuccessCallback(this), new RegistrationSendCodeErrorListener(this)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}
