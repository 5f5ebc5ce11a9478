/*
 * Sends the picked sex value to the member update endpoint, then at once saves it locally and
 * refreshes MyInfoActivity's info. The request has no reply listeners, so the screen shows the new
 * value whatever the server answers.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.SexPickPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class SexPickerListener extends SexPickPopup.SexSelectListener {
	final MyInfoActivity activity;

	SexPickerListener(MyInfoActivity param) {
		activity = param;
	}

	@Override
	public void onSelect(int sex) {
		super.onSelect(sex);
		Map<String, String> params = new HashMap<String, String>();
		params.put("sex", String.valueOf(sex));
		params.put("id", String.valueOf(App.getMember().getId()));
		JsonRequest request = new JsonRequest("http://api.appserver.example/mem/update", params);
		ImageLoader.addRequest(request, this);
		// The int is stored as its decimal string, so 1 becomes "1".
		App.saveLoginValue("sex", String.valueOf(sex));
		activity.refreshInfo();
	}
}
