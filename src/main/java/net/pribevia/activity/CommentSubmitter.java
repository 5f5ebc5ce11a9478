/*
 * Save handler of the comment popup. It turns the rating, text and location flag into string form
 * fields, adding the logged-in member id and the current activity id. It then queues a JsonRequest
 * to the activitycomment/add path, whose outcome goes to the success and error listeners above.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

import java.util.HashMap;
import java.util.Map;

class CommentSubmitter extends CommentPopup.SaveListener {
    final ActivityTabActivity1 activity;

    CommentSubmitter(ActivityTabActivity1 activitytabactivity1) {
        activity = activitytabactivity1;
    }

    @Override
    public void save(int i, String s, Boolean boolean1) {
        super.save(i, s, boolean1);
        Map map = new HashMap();
        map.put("content", String.valueOf(s));
        // No photo is ever attached; the field is always sent as an empty string.
        map.put("photo", "");
        map.put("uid", String.valueOf(App.getMember().getId()));
        map.put("aId", String.valueOf(activity.activity.getId()));
        map.put("grade", String.valueOf(i));
        // The flag is unboxed here, so a null Boolean throws. When it is true, longitude is sent
        // along with latitude under the key "dimension".
        if (boolean1) {
            map.put("longitude", App.getLongitudeText());
            map.put("dimension", App.getLatitudeText());
        }
        ImageLoader.addRequest(new JsonRequest((new StringBuilder(String.valueOf("http://api.travel.example"))).append("/activitycomment/add").toString(), map, new CommentPublishSuccessListener(this), new CommentPublishErrorListener(this)), this);
    }
}
