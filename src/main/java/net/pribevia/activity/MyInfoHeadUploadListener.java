/*
 * Uploads a newly saved avatar image as a multipart request. A progress dialog is shown first and
 * handed to both reply listeners, so whichever one runs dismisses it; the success listener also
 * shows the new picture and closes the photo popup.
 */
package net.pribevia.activity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.HeadPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

class MyInfoHeadUploadListener extends HeadPopup.HeadSaveListener {

    final MyInfoActivity activity;

    MyInfoHeadUploadListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void save(String imgPath) {
        super.save(imgPath);
        final ColaProgressDialog mDialog = ColaProgressDialog.show(activity, "请稍等", false, true, null);

        Map<String, String> params = new HashMap<String, String>();
        params.put("image", String.valueOf(imgPath));
        params.put("id", String.valueOf(App.getMember().getId()));

        // The file at imgPath is attached as the image part, and the same path also travels as a
        // plain image parameter.
        MultipartRequest mRequest = new MultipartRequest("http://api.travel.example/mem/update/head",
                new HeadUploadErrorListener(this, mDialog),
                new HeadUploadSuccessListener(this, mDialog),
                new File(imgPath), "image", params);
        ImageLoader.addRequest(mRequest, this);
    }
}
