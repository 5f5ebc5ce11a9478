/*
 * Sends an edited hobby text, together with the logged-in member's id, to the member update
 * endpoint. It attaches listeners that close or reopen the edit popup depending on the reply. The
 * request is queued through ImageLoader.addRequest, with this listener passed as the second
 * argument.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.InputPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class HobbyEditListener extends InputPopup.InputSaveListener {
	final MyInfoActivity activity;

	HobbyEditListener(MyInfoActivity param) {
		activity = param;
	}

	@Override
	public void save(String value) {
		super.save(value);
		// String.valueOf turns a null value into the text "null" instead of failing.
		String newNickName = String.valueOf(value);
		Map<String, String> params = new HashMap<String, String>();
		params.put("hobby", newNickName);
		// A logged-in member is required, because App.getMember() is dereferenced directly.
		params.put("id", String.valueOf(App.getMember().getId()));
		JsonRequest request = new JsonRequest("http://api.appserver.example/mem/update", params,
				new HobbyUpdateResponseListener(this, value),
				new HobbyUpdateErrorListener(this));
		ImageLoader.addRequest(request, this);
	}
}
