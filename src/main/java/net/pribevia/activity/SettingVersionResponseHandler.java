/*
 * Checks the version reply for SettingActivity. If the server reports a version number above the
 * owner's currentVersion, it builds a download address from a fixed base plus the reply's path,
 * keeps the description, and shows the update layout. An equal, lower or missing version leaves
 * everything unchanged.
 */
package net.pribevia.activity;

import android.view.View;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Version;
import net.pribevia.utils.http.ApiResponse;

class SettingVersionResponseHandler implements Response.Listener {

    final SettingActivity owner;

    SettingVersionResponseHandler(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        final ApiResponse<Version> versionApiResponse = new ApiResponse<Version>(response, Version.class);
        if (versionApiResponse != null &&
                versionApiResponse.getObject() != null &&
                versionApiResponse.getObject().getVersion() > owner.currentVersion) {
            owner.updateUrl = "http://static.tripguide.example/res/" + versionApiResponse.getObject().getDownUrl();
            owner.updateInfo = versionApiResponse.getObject().getDescription();
            owner.updateLayout.setVisibility(View.VISIBLE);
        }
    }
}
