/*
 * Posts a new share from the add-share popup with content, photos, the member id as uid and
 * optional location, using listeners that report back to the activity's publish popup.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.AddSharePopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ShareSubmitListener extends AddSharePopup.SaveCallback {

    final MyShareActivity activity;

    ShareSubmitListener(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void save(int rating, String content, StringBuffer photos, Boolean isSavePlace) {
        super.save(rating, content, photos, isSavePlace);
        Map<String, String> params = new HashMap<String, String>();
        params.put("content", String.valueOf(content));
        // photos must be non-null; its whole buffer is sent as one photo value.
        params.put("photo", photos.toString());
        params.put("uid", String.valueOf(App.getMember().getId()));
        // isSavePlace is unboxed here, so a null Boolean throws NullPointerException; with a
        // place, the latitude travels under dimension, otherwise only a fixed unknown-city value
        // is sent.
        if (isSavePlace) {
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
            params.put("city", App.defaultCity);
        } else {
            params.put("city", "未知");
        }

        JsonRequest request = new JsonRequest("http://api.travel.example/share/add", params,
                new ShareSubmitSuccessListener(this),
                new ShareSubmitErrorListener(this));
        ImageLoader.addRequest(request, this);
    }
}
