/*
 * Volley success callback for the account login request: when the reply holds a Member, it logs in
 * to Easemob as "yy" plus the member id, with a password derived from the typed username;
 * otherwise it shows the server's message.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.easemob.chat.EMChatManager;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.PasswordEncoder;
import net.pribevia.utils.http.ApiResponse;

class PasswordLoginListener implements com.android.volley.Response.Listener {
    final LoginActivity activity;
    private final String username;
    private final ColaProgressDialog dialog;

    PasswordLoginListener(LoginActivity activity, String username, ColaProgressDialog dialog) {
        this.activity = activity;
        this.username = username;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object object) {
        ApiResponse response = new ApiResponse(object, Member.class);
        if (response != null && response.getCode() == 200 && response.getObject() != null) {
            Member member = (Member)response.getObject();
            // The chat password comes from PasswordEncoder.encode applied to the username field,
            // not from the member; PasswordLoginCallback stores this same value in App.
            String password = PasswordEncoder.encode(this.username);

            try {
                EMChatManager.getInstance().login("yy" + member.getId(), password, new PasswordLoginCallback(this, member, password, this.dialog));
            } catch (Exception e) {
                // An exception thrown synchronously by login closes the optional dialog and shows
                // a fixed failure toast.
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }

                Toast.makeText(this.activity, "登录失败，" + "用户名或密码不正确: ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Non-200 code or no member: the dialog is dismissed and the server's message is shown
            // as a long toast.
            this.dialog.dismiss();
            Toast.makeText(this.activity, response.getMsg(), Toast.LENGTH_LONG).show();
        }

    }
}
