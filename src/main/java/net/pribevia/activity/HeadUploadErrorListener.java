/*
 * Handles a failed avatar upload: prints the stack trace, shows a short toast asking the user to
 * check network settings, and dismisses the progress dialog that the upload listener opened. The
 * photo popup stays open, unlike on the success path.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import net.pribevia.utils.ColaProgressDialog;

class HeadUploadErrorListener implements Response.ErrorListener {

    final MyInfoHeadUploadListener owner;
    private final ColaProgressDialog loadingDialog;

    HeadUploadErrorListener(MyInfoHeadUploadListener owner, ColaProgressDialog loadingDialog) {
        this.owner = owner;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(owner.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        loadingDialog.dismiss();
    }
}
