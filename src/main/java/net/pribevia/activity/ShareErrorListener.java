package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

import com.a.a.u;
import com.a.a.z;

/**
 * 发布失败
 */
class ShareErrorListener implements u.a_2 {


    final HappyActivity activity;

    private final ColaProgressDialog dialog;

    ShareErrorListener(HappyActivity activity, ColaProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(z error) {
        // A failure keeps the screen open, but the progress dialog is still dismissed.
        Toast.makeText(activity, "同悦发布失败", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }

}
