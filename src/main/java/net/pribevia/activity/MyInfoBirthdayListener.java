/*
 * Sends a chosen birthday to the member update endpoint together with the member's id, then stores
 * it in the login values and redraws the profile. No reply listeners are passed to the request, so
 * the local save and refresh never wait for or depend on the server's answer; a null date is sent
 * as the text null.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.DatePickPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class MyInfoBirthdayListener extends DatePickPopup.DateSelectListener {

    final MyInfoActivity activity;

    MyInfoBirthdayListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String dateTime) {
        super.onDateSelected(dateTime);
        Map<String, String> params = new HashMap<String, String>();
        params.put("birthday", String.valueOf(dateTime));
        params.put("id", String.valueOf(App.getMember().getId()));
        JsonRequest request = new JsonRequest("http://api.travel.example/mem/update", params);
        ImageLoader.addRequest(request, this);
        App.saveLoginValue("birthday", String.valueOf(dateTime));
        activity.refreshInfo();
    }
}
