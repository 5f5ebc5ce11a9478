/*
 * Posts a scenic comment when the comment popup saves. It builds form parameters from the popup's
 * grade and text, the logged-in member's id and the scenic shown in ScenicTabActivity. It then
 * queues a JsonRequest whose success and error handlers report back through this submitter's
 * owner.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ScenicCommentSubmitter extends CommentPopup.SaveListener {

    final ScenicTabActivity owner;

    ScenicCommentSubmitter(final ScenicTabActivity owner) {
        this.owner = owner;
    }

    @Override
    public void save(int grade, String content, Boolean selectGeo) {
        super.save(grade, content, selectGeo);

        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("grade", String.valueOf(grade));
        postParams.put("content", String.valueOf(content));
        postParams.put("uid", String.valueOf(App.getMember().getId()));
        postParams.put("attId", String.valueOf(owner.scenic.getId()));

        // Coordinates are added only when the user chose to share them, with the latitude stored
        // under the dimension key. selectGeo must be non-null, because it is unboxed here.
        if (selectGeo) {
            postParams.put("longitude", App.getLongitudeText());
            postParams.put("dimension", App.getLatitudeText());
        }

        JsonRequest jsonRequest = new JsonRequest("http://api.tripguide.example/attr/comment/add", postParams,
                new ScenicCommentResponseHandler(this), new ScenicCommentErrorHandler(this));
        ImageLoader.addRequest(jsonRequest, this);
    }
}
