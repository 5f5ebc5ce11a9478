/*
 * First step of a password change. It checks that the phone field is filled and passes
 * PhoneUtils.isMobilePhone, then posts the number under the key tlNum to the captcha endpoint. The
 * response and error listeners are handed this activity, and the progress dialog is shown before
 * the request is queued.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.PhoneUtils;
import net.pribevia.utils.http.JsonRequest;

public class ChangePwdActivity
extends BaseActivity
implements View.OnClickListener {
    EditText phoneInput;
    ColaProgressDialog progressDialog; // 菊花

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_pwd);
        phoneInput = (EditText) this.findViewById(R.id.name);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Checks run in order, emptiness first. Each failure shows a toast and returns
                // before any request is made.
                if (android.text.TextUtils.isEmpty(phoneInput.getText().toString())) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneUtils.isMobilePhone(phoneInput.getText().toString())) {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                requestCaptcha();
                return;
            case R.id.back:
                onBackPressed();
                return;
        }
    }

    /*
	 * 获取验证码
	 */
    public void requestCaptcha() {
        // This method does not validate the number itself, so callers must run the checks in
        // onClick first. The dialog is kept in a field so it stays reachable after this method
        // returns.
        progressDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);
        Map<String, String> map = new HashMap<String, String>();
        map.put("tlNum", phoneInput.getText().toString());
        JsonRequest request = new JsonRequest("http://api.travel.example/tourverify/captcha",
                map,
                new ChangePwdResponseListener(this),
                new ChangePwdErrorListener(this));
        addRequest(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
