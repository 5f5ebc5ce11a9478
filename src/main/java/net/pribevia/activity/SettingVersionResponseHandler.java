package net.pribevia.activity;

import android.view.View;

import com.a.a.u;

import net.pribevia.appdata.entity.Version;
import net.pribevia.utils.http.ApiResponse;

class SettingVersionResponseHandler implements u.b_2 {

    final SettingActivity owner;

    SettingVersionResponseHandler(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object response) {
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
