/*
 * When the comment popup saves, posts the user's grade, text and optional position for the
 * fragment's scenic spot. The reply goes to CommentResponseListener or CommentErrorListener, and
 * both reach the popup through this object's fragment field.
 */
package net.pribevia.scenic;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class CommentSaveListener extends CommentPopup.SaveListener {

    final ScenicDescFragment fragment;

    CommentSaveListener(ScenicDescFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void save(int grade, String content, Boolean showLocation) {
        super.save(grade, content, showLocation);

        Map<String, String> params = new HashMap<String, String>();
        params.put("grade", String.valueOf(grade));
        params.put("content", String.valueOf(content));
        // Assumes a logged-in member. ScenicDescFragment installs this listener only after
        // checking that App.getMember() is not null.
        params.put("uid", String.valueOf(App.getMember().getId()));
        params.put("attId", String.valueOf(fragment.scenic.getId()));
        // Coordinates are sent only when the user opted in, and the latitude goes under the key
        // "dimension".
        if (showLocation) {
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
        }

        JsonRequest jsObjRequest = new JsonRequest(
                "http://api.travel.example/attr/comment/add", params,
                new CommentResponseListener(this), new CommentErrorListener(this));

        ImageLoader.addRequest(jsObjRequest, this);
    }
}
