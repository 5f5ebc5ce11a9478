/*
 * Parses the avatar upload reply as an ApiResponse of String and updates the profile picture when
 * the server accepts it. The picture shown is the bitmap the activity already holds in
 * avatarBitmap, not anything read from the reply. Whatever the code, it then closes the shared
 * progress dialog and the photo popup.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class HeadUploadSuccessListener implements Response.Listener<String> {

    final MyInfoHeadUploadListener owner;
    private final ColaProgressDialog loadingDialog;

    HeadUploadSuccessListener(MyInfoHeadUploadListener owner, ColaProgressDialog loadingDialog) {
        this.owner = owner;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onResponse(String value) {
        ApiResponse<String> response = new ApiResponse<String>(value,
                String.class);
        // Any code other than 200 counts as rejection and shows the server message; code 200
        // applies the new avatar.
        if (response.getCode() != 200) {
            Toast.makeText(owner.activity, response.getMsg(), Toast.LENGTH_LONG).show();
        } else {
            owner.activity.headImage.setImageBitmap(owner.activity.avatarBitmap);
        }
        loadingDialog.dismiss();
        owner.activity.photoPopup.dismiss();
    }
}
