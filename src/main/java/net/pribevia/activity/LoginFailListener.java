/*
 * Volley error callback that closes the optional progress dialog and shows a short failure toast
 * on LoginActivity; it matches LoginErrorListener except for the toast text and also ignores the
 * VolleyError.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class LoginFailListener implements com.android.volley.Response.ErrorListener {
    final LoginActivity activity;
    private final ColaProgressDialog dialog;

    LoginFailListener(LoginActivity activity, ColaProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.activity, "登陆失败", Toast.LENGTH_SHORT).show();
    }
}
