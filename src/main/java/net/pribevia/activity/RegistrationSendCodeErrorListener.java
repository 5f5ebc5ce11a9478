/*
 * Volley error callback for the verification-code send request in RegistrationThreeAction: it
 * closes the owner's loading dialog and shows a short toast saying the code could not be sent.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RegistrationSendCodeErrorListener implements Response.ErrorListener {

    final RegistrationThreeAction owner;

    RegistrationSendCodeErrorListener(final RegistrationThreeAction owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.owner.loadingDialog.dismiss();
        Toast.makeText(this.owner, "发送验证码失败，请稍候再试", Toast.LENGTH_SHORT).show();
    }
}
