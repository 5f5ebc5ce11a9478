/*
 * Turns a comment saved in the comment popup into a comment-add request for the current activity.
 * After the base save runs, it fills form parameters from the popup's text and grade, the
 * logged-in member and the activity id. It can also add the device position. It then queues a JSON
 * request whose reply goes to the publish listeners.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ActivityTabCommentSaveListener extends CommentPopup.SaveListener {
	ActivityTabCommentSaveListener(ActivityTabActivity activity) {
		this.activity = activity;
	}
	final ActivityTabActivity activity;

	
	@Override
	public void save(int grade, String tId, Boolean isCheck) {
		super.save(grade, tId, isCheck);
        Map<String, String> param = new HashMap<String, String>();
        // The popup passes the comment text as its second argument. The photo field is always sent
        // empty.
        param.put("content", String.valueOf(tId));
        param.put("photo", "");
        param.put("uid", String.valueOf(App.getMember().getId()));
        param.put("tid", String.valueOf(activity.activity.getId()));
        param.put("grade", String.valueOf(grade));
        // The position is sent only when the popup's check flag is set, and the latitude goes
        // under the key "dimension".
        if (isCheck) {
        	param.put("longitude", App.getLongitudeText());
            param.put("dimension", App.getLatitudeText());
        }
    	JsonRequest jsonRequest = new JsonRequest("http://api.tripservice.example/tour/comment/add", param, new PublishResponseListener(this),
				new PublishErrorCallback(this));
    	ImageLoader.addRequest(jsonRequest, this);
	}
}
