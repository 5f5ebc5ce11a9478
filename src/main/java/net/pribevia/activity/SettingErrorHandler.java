/*
 * Volley error callback for SettingActivity whose body is empty, so a failed request leaves the
 * screen as it is.
 */
package net.pribevia.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SettingErrorHandler implements Response.ErrorListener {

    final SettingActivity owner;

    SettingErrorHandler(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
