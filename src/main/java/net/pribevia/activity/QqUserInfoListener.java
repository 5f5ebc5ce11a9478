/*
 * Second step of the QQ login flow: takes the profile reply requested by QqLoginListener and, when
 * its ret field is 0, fills LoginActivity's extras with the open id, nickname, sex, location,
 * photo and fixed registration fields, then calls login for the third-party endpoint with the
 * dialog still open. Any other ret value, an SDK error or an exception closes the optional dialog
 * and shows a failure toast; cancel shows a separate toast. The extras built are the same keys
 * QqLoginHandler builds, using the Tencent instance held here.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import net.pribevia.App;
import net.pribevia.utils.ColaProgressDialog;

import org.json.JSONObject;

class QqUserInfoListener implements IUiListener {
    final QqLoginListener parent;
    private final ColaProgressDialog dialog;
    private final Tencent tencent;

    QqUserInfoListener(QqLoginListener parent, ColaProgressDialog dialog, Tencent tencent) {
        this.parent = parent;
        this.dialog = dialog;
        this.tencent = tencent;
    }

    @Override
    public void onError(UiError error) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.parent.activity, "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Object response) {
        try {
            JSONObject json = new JSONObject(response.toString());
            // Only ret 0 counts as success; any other value goes to the failure branch.
            if (json != null && json.getInt("ret") == 0) {
                // String.valueOf makes a null open id the text "null".
                this.parent.activity.extras.put("regCode", String.valueOf(this.tencent.getOpenId()));
                this.parent.activity.extras.put("realname", json.getString("nickname"));
                // sex is "1" only when gender equals the fixed literal exactly, otherwise "0".
                if ("男".equals(json.getString("gender"))) {
                    this.parent.activity.extras.put("sex", String.valueOf(1));
                } else {
                    this.parent.activity.extras.put("sex", String.valueOf(0));
                }

                // Province, birthday, signature and hobby are sent as empty strings; the latitude
                // text goes under the key "dimension".
                this.parent.activity.extras.put("city", App.defaultCity);
                this.parent.activity.extras.put("province", "");
                this.parent.activity.extras.put("longitude", App.getLongitudeText());
                this.parent.activity.extras.put("dimension", App.getLatitudeText());
                // Both photo sizes take the same figureurl_qq_2 value.
                this.parent.activity.extras.put("smallPhoto", json.getString("figureurl_qq_2"));
                this.parent.activity.extras.put("largePhoto", json.getString("figureurl_qq_2"));
                this.parent.activity.extras.put("regSource", "3");
                this.parent.activity.extras.put("birthday", "");
                this.parent.activity.extras.put("signature", "");
                this.parent.activity.extras.put("hobby", "");
                // The dialog is passed to login rather than closed here.
                this.parent.activity.login("http://api.service.example/thirdlogin", this.parent.activity.extras, this.dialog);
            } else {
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }

                Toast.makeText(this.parent.activity, "登录失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catches any Exception, including JSONException from a missing key; keys put before
            // the failure stay in extras.
            e.printStackTrace();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            Toast.makeText(this.parent.activity, "登录失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCancel() {
        // Cancel closes the dialog and uses its own toast text, unlike the failure paths.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.parent.activity, "登录取消", Toast.LENGTH_SHORT).show();
    }
}
