/*
 * Handles the reply to VersionPopup's version request. The reply is wrapped as a Version object.
 * If its version is greater than the popup's current version, the download URL and description are
 * stored on the popup and the upgrade button is shown. Otherwise a toast is shown and the popup is
 * dismissed.
 */
package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.appdata.entity.Version;
import net.pribevia.utils.http.ApiResponse;

class VersionResponseListener implements com.android.volley.Response.Listener {
    final VersionPopup owner;

    VersionResponseListener(VersionPopup versionPopup) {
        owner = versionPopup;
    }

    @Override
    public void onResponse(Object jo) {
        // The spinner is hidden before the reply is inspected, so it stops on every response path.
        owner.hideLoading(owner.loadingView);
        ApiResponse result = new ApiResponse(jo, Version.class);
        if (result != null && result.getObject() != null) {

            // The comparison is strict: a server version of 2.0 against a current 2.0 counts as up
            // to date, while 2.1 shows the upgrade.
            if (((Version) result.getObject()).getVersion() > owner.currentVersion) {
                // Stored on the popup because its save click builds the UpgradeTask from
                // downloadUrl.
                owner.downloadUrl = ((Version) result.getObject()).getDownUrl();
                owner.description = ((Version) result.getObject()).getDescription();
                owner.descView.setVisibility(View.VISIBLE);
                owner.descView.setText(owner.description);
                owner.contentView.findViewById(R.id.save).setVisibility(View.VISIBLE);
                return;
            }
            Toast.makeText(owner.activity, "已是最新版本", Toast.LENGTH_LONG).show();
            owner.dismiss();
            return;
        }

        // A reply with no Version object is treated the same as being up to date.
        Toast.makeText(owner.activity, "已是最新版本", Toast.LENGTH_LONG).show();
        owner.dismiss();
    }
}
