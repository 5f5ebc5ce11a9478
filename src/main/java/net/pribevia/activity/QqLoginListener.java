/*
 * First callback of the QQ login flow: checks that the auth reply carries a usable openid and, if
 * it does, requests the profile through Tencent's UserInfo, handing the dialog and Tencent
 * instance to QqUserInfoListener. Every error, cancel or unusable reply closes the optional dialog
 * and shows the same short failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import net.pribevia.utils.ColaProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final LoginActivity activity;
    private final Tencent tencent;
    private final ColaProgressDialog dialog;

    QqLoginListener(LoginActivity activity, ColaProgressDialog dialog, Tencent tencent) {
        this.activity = activity;
        this.dialog = dialog;
        this.tencent = tencent;
    }

    @Override
    public void onError(UiError error) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Object response) {
        try {
            JSONObject json = new JSONObject(response.toString());
            // openid must be neither the empty string nor the text "null"; getString throws
            // JSONException when the key is absent, which lands in the catch below.
            if (json != null && !"".equals(json.getString("openid")) && !"null".equals(json.getString("openid"))) {
                // userInfo is kept on the activity and built from this Tencent instance's QQ
                // token.
                this.activity.userInfo = new UserInfo(this.activity, this.tencent.getQQToken());
                this.activity.userInfo.getUserInfo(new QqUserInfoListener(this, this.dialog, this.tencent));
            } else {
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }

                Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // An unparseable reply or a missing openid key closes the dialog and fails the same
            // way as a rejected openid.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            e.printStackTrace();
            Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCancel() {
        // Cancel is handled as a failure, with the same toast text.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
    }
}
