/*
 * Volley success callback for a LoginActivity request whose reply carries a Member; the raw result
 * is wrapped in an ApiResponse and its code chooses one of three paths.
 */
package net.pribevia.activity;

import android.widget.Toast;

import java.util.Map;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class MemberBindListener implements com.android.volley.Response.Listener {
    final LoginActivity activity;
    private final ColaProgressDialog dialog;
    private final Map params;

    MemberBindListener(LoginActivity activity, ColaProgressDialog dialog, Map params) {
        this.activity = activity;
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public void onResponse(Object result) {
        ApiResponse response = new ApiResponse(result, Member.class);
        // Code 200 with a member: the Easemob login runs on a new thread, using the password
        // carried by the member, and the dialog is passed on to that task.
        if (response != null && response.getCode() == 200 && response.getObject() != null) {
            Member member = (Member)response.getObject();
            String password = member.getPwd();
            (new Thread(new EasemobLoginTask(this, member, password, this.dialog))).start();
        } else if (response.getCode() == 404) {
            // Code 404: the dialog is closed and onQqLoginSuccess is called with true and the same
            // params this request was built from.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            Toast.makeText(this.activity, "开始绑定账号", Toast.LENGTH_SHORT).show();
            this.activity.onQqLoginSuccess(true, this.params);
        } else {
            // Any other code: the dialog is closed and the server's own message becomes the toast
            // text.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            Toast.makeText(this.activity, response.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }
}
