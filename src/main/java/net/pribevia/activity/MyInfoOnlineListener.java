/*
 * Sends the chosen online status to the member update endpoint as a number under isOnline, with
 * the member id, then saves it in the login values and redraws the profile. The local save and
 * refresh happen without handling any server reply.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.StatusPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class MyInfoOnlineListener extends StatusPopup.StatusSelectListener {

    final MyInfoActivity activity;

    MyInfoOnlineListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int status) {
        super.onSelect(status);
        Map<String, String> params = new HashMap<String, String>();
        params.put("isOnline", String.valueOf(status));
        params.put("id", String.valueOf(App.getMember().getId()));
        JsonRequest request = new JsonRequest("http://api.travel.example/mem/update", params);
        ImageLoader.addRequest(request, this);
        App.saveLoginValue("isOnline", String.valueOf(status));
        activity.refreshInfo();
    }
}
