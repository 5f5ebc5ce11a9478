/*
 * Handler on LoginActivity that turns a QQ user-info JSON reply into the extras map for
 * third-party login, then sends that map through LoginActivity.login with no dialog. The message's
 * what value is never checked, so every message it receives runs the same steps.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;

import net.pribevia.App;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginHandler extends Handler {
    final LoginActivity activity;

    QqLoginHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject response = null;
        try {
            // msg.obj is parsed from its string form; a parse failure is only printed.
            response = new JSONObject(msg.obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // String.valueOf turns a null open id into the text "null" rather than leaving the
            // entry null.
            this.activity.extras.put("regCode", String.valueOf(this.activity.tencent.getOpenId()));
            this.activity.extras.put("realname", response.getString("nickname"));
            // sex becomes "1" only when gender equals the fixed literal exactly, and "0" for any
            // other value.
            if ("男".equals(response.getString("gender"))) {
                this.activity.extras.put("sex", String.valueOf(1));
            } else {
                this.activity.extras.put("sex", String.valueOf(0));
            }

            // Location comes from App.defaultCity and App's longitude and latitude texts, the
            // latter stored under the key "dimension"; province, birthday, signature and hobby are
            // sent empty.
            this.activity.extras.put("city", App.defaultCity);
            this.activity.extras.put("province", "");
            this.activity.extras.put("longitude", App.getLongitudeText());
            this.activity.extras.put("dimension", App.getLatitudeText());
            // Both photo sizes get the same figureurl_qq_2 value.
            this.activity.extras.put("smallPhoto", response.getString("figureurl_qq_2"));
            this.activity.extras.put("largePhoto", response.getString("figureurl_qq_2"));
            this.activity.extras.put("regSource", "3");
            this.activity.extras.put("birthday", "");
            this.activity.extras.put("signature", "");
            this.activity.extras.put("hobby", "");
            // A missing key throws JSONException before this call, after the earlier keys were
            // already put, so extras may hold a partial set and login is not called.
            this.activity.login("http://api.service.example/thirdlogin", this.activity.extras, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
