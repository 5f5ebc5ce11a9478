/*
 * Parses a verify response as JSON and hands its integer code to WorkCardVerifyPopup's listener.
 * Nothing is parsed when no listener is set. Malformed JSON, or a missing or non-numeric code,
 * prints the stack trace, and the listener is not called.
 */
package net.pribevia.popup;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyResponseListener implements com.android.volley.Response.Listener<String> {
    final WorkCardVerifyPopup outer;

    VerifyResponseListener(WorkCardVerifyPopup outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(String response) {
        if (outer.listener != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Integer code = jsonObject.getInt("code");
                outer.listener.onResult(code);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
