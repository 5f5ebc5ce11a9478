/*
 * Compresses the verification photos off the main thread, then uploads them together with form
 * fields as one multipart request. doInBackground runs compressImages on the photo paths.
 * onPostExecute runs on the UI thread: it reads the guide number from the edit field, adds type
 * "0" and the member id, and queues the upload. The error and response listeners reach the
 * activity through this task.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

class TourVerifyThreeSubmitTask extends AsyncTask<Object, Object, Object> {
	TourVerifyThreeSubmitTask(TourVerifyThreeActivity activity, String[] photos) {
		this.activity = activity;
		this.photos = photos;
	}
	final TourVerifyThreeActivity activity;
	
	private final String[] photos;

	
	@Override
	protected Object doInBackground(Object... arg0) {
        activity.compressImages(photos);
        return null;
    }

	@Override
	protected void onPostExecute(Object result) {
    	Map<String, String> param = new HashMap<String, String>();
    	param.put("remark", activity.guideNumberEdit.getText().toString());
    	param.put("type", "0");
    	param.put("uid", String.valueOf(App.getMember().getId()));
    	activity.compressImages(photos);
    	// The files uploaded are the front, back and extra image paths, each with "_tmp" appended.
    	MultipartRequest multipartRequest = new MultipartRequest("http://api.tripservice.example/tourverify/add", 
        		new TourVerifySubmitErrorListener(this), new TourVerifySubmitResponseListener(this), 
        		new String[]{activity.frontUrl + "_tmp", activity.backUrl + "_tmp", activity.imagePath + "_tmp"}, param);
    	ImageLoader.addRequest(multipartRequest, this);
	}
}
