/*
 * Sends a new food comment from the comment popup to the server. It builds form parameters from
 * the popup's grade, text and location choice, plus the current member and the food shown in
 * FoodTabActivity. It then queues a JsonRequest whose success and error listeners report back
 * through the activity's commentPopup.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * 保存信息
 */
class CommentSubmitListener extends CommentPopup.SaveListener {


    final FoodTabActivity activity;

    CommentSubmitListener(FoodTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void save(int grade, String content, Boolean isLbs) {
        super.save(grade, content, isLbs);
        Map<String, String> params = new HashMap<String, String>();
        // String.valueOf turns a null content into the text "null" rather than failing.
        params.put("content", String.valueOf(content));
        params.put("photo", "");
        params.put("mid", String.valueOf(App.getMember().getId()));
        params.put("fid", String.valueOf(activity.food.getId()));
        params.put("grade", String.valueOf(grade));
        // isLbs must not be null because it is unboxed here. When it is true, the app's current
        // coordinates are attached, with the latitude sent under the key "dimension".
        if (isLbs) {
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
        }
        JsonRequest request =
                new JsonRequest("http://api.sample.example/food/addFoodComment/",
                        params,
                        new PublishSuccessListener(this),
                        new PublishErrorListener(this));
        ImageLoader.addRequest(request, this);
    }

}
