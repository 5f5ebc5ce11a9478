/*
 * Prepares and sends the verification upload. doInBackground compresses the images at paths off
 * the UI thread; onPostExecute then builds a multipart request on the main thread. The form fields
 * are remark taken from numberInput, type 1 and the member id. The files sent are frontUrl,
 * backUrl and imagePath, each with _tmp appended.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import java.util.HashMap;

import net.pribevia.App;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

class TravelVerifySubmitTask extends AsyncTask<Object, Object, Object> {
    private final String[] paths;
    final TravelVerifyThreeActivity activity;

    TravelVerifySubmitTask(final TravelVerifyThreeActivity activity, final String[] paths) {
        super();
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        this.activity.compressImages(this.paths);
        return null;
    }

    @Override
    protected void onPostExecute(final Object o) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("remark", this.activity.numberInput.getText().toString());
        hashMap.put("type", "1");
        // App.getMember() must return a member here, or getId throws.
        hashMap.put("uid", String.valueOf(App.getMember().getId()));
        // Replies go to TravelVerifyResponseListener and failures to TravelVerifyErrorListener,
        // and both reach the activity through this task.
        ImageLoader.addRequest(new MultipartRequest("http://api.tourapp.example/tourverify/add", new TravelVerifyErrorListener(this), new TravelVerifyResponseListener(this), new String[] { String.valueOf(this.activity.frontUrl) + "_tmp", String.valueOf(this.activity.backUrl) + "_tmp", String.valueOf(this.activity.imagePath) + "_tmp" }, hashMap), this.activity);
    }
}
