/*
 * Final registration step: shows the phone number from the earlier step, takes the SMS code and
 * submits the whole registration. On entry the code button is disabled and a countdown is started
 * on a background thread; it can also request a new code. Submission gathers the values stored in
 * App by earlier steps, adds the code and gender, and sends them with the profile photo file as a
 * multipart upload. Network results go to separate callback objects that receive this activity.
 */
package net.pribevia.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.http.MultipartRequest;

@SuppressLint("ResourceAsColor")
public class RegistrationFourAction extends BaseActivity implements View.OnClickListener {

    private TextView usernameText;
    Button captchaButton;

    /**
     * Static, so the value is shared by every instance and sent as the "sex" field.
     */
    public static int gender = 0;

    /**
     * Seconds counter for the code-button countdown; the back button sets it to 0.
     */
    public int countdownSeconds = 1;

    public EditText captchaInput;

    private TextView nextButton;

    CountdownThread countdownThread;

    ColaProgressDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_four);
        findViewById(R.id.back).setOnClickListener(this);
        nextButton = (TextView) findViewById(R.id.next);
        nextButton.setOnClickListener(this);
        usernameText = (TextView) findViewById(R.id.name);
        captchaInput = (EditText) findViewById(R.id.yzm);
        captchaButton = (Button) findViewById(R.id.hqyzm);
        captchaButton.setOnClickListener(this);
        usernameText.setText(App.registrationPhone);
        // The button starts disabled because a code was just requested by the previous step; the
        // countdown enables it again.
        captchaButton.setClickable(false);
        captchaButton.setBackgroundResource(R.drawable.bk_blue_style);// 设置不可点击颜色

        // Starting the thread launches the countdown task, which gets the thread object and
        // through its owner field reaches this activity.
        countdownThread = new CountdownThread();
        countdownThread.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            // Setting the counter to 0 and restoring the button label, click state and background
            // before leaving resets the countdown.
            countdownSeconds = 0;
            captchaButton.setText("获取验证码");
            captchaButton.setClickable(true);
            captchaButton.setBackgroundResource(R.anim.registration_radius);
            onBackPressed();
            break;

        case R.id.next:
            if (android.text.TextUtils.isEmpty(captchaInput.getText().toString().trim())) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                captchaInput.requestFocus();
            } else {
                submitRegistration();
            }
            break;

        case R.id.hqyzm:
            requestCaptcha();
            break;
        }
    }

    public void submitRegistration() {
        // Repeats the empty check from onClick so the method can also be called directly.
        if (android.text.TextUtils.isEmpty(captchaInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {

            Map<String, String> params = new HashMap<String, String>();
            // Phone, password and nickname come from App fields filled in the earlier registration
            // steps.
            params.put("uname", App.registrationPhone);
            params.put("upwd", App.registrationPassword);
            params.put("realname", App.userRealName);
            params.put("captcha", captchaInput.getText().toString());
            params.put("sex", String.valueOf(gender));
            params.put("image", App.userSmallPhoto);
            params.put("signCode", App.userId);

            params.put("resourceCode", App.userName);

            // An address-style photo path is also sent as imagePath; a local path is only sent as
            // the "image" value and the file part.
            if (App.userSmallPhoto.startsWith("http")) {
                params.put("imagePath", App.userSmallPhoto);
            }

            params.put("jd", App.longitude + "");
            params.put("wd", App.latitude + "");
            params.put("city", App.defaultCity);

            loadingDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);

            // The photo path is also wrapped as a File and uploaded under the "image" part
            // together with the text parameters.
            ImageLoader.addRequest(new MultipartRequest("https://api.server.example/reg", new RegistrationNetworkErrorCallback(this), new RegistrationSuccessCallback(this),
                    new File(App.userSmallPhoto), "image", params), this);
        }
    }

    public void requestCaptcha() {
        // The button is disabled before the request so repeated taps cannot send more codes.
        captchaButton.setClickable(false);// 等待获取
        captchaButton.setBackgroundResource(R.drawable.bk_blue_style);
        loadingDialog = ColaProgressDialog.show(this, "请稍等", false, true, null);

        Map<String, String> params = new HashMap<String, String>();
        // The number is read from the label set in onCreate.
        params.put("tlNum", usernameText.getText().toString());

        addRequest(new JsonRequest("https://api.server.example/tourverify/captcha", params, new RegistrationCodeCallback(this), new RegistrationCodeErrorCallback(this)));
    }

    /**
     * Exists only to start the countdown task; run returns as soon as the task is executed.
     */
    class CountdownThread extends Thread {
        final RegistrationFourAction owner = RegistrationFourAction.this;
        @Override
        public void run() {
            super.run();
            new CountdownAsyncTask(this).execute();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}
