/*
 * On a failed share request, shows a failure toast and dismisses the progress dialog that was
 * passed in. HappyActivity stays open.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 发布失败
 */
class ShareErrorListener implements Response.ErrorListener {


    final HappyActivity activity;

    private final ColaProgressDialog dialog;

    ShareErrorListener(HappyActivity activity, ColaProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "同悦发布失败", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }

}
