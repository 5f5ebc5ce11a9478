/*
 * Adds a site to ProgramListActivity's route picker once a date and time are chosen, using the
 * Scenic stored under "data" in the captured intent.
 */
package net.pribevia.activity;

import android.content.Intent;

import net.pribevia.appdata.entity.Scenic;
import net.pribevia.popup.SiteTimePickPopup;

class ProgramListSiteCallback extends
        SiteTimePickPopup.DateSelectListener {

    final ProgramListActivity activity;
    private final Intent intent;

    ProgramListSiteCallback(ProgramListActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onDateSelected(String date, String hour, String min) {
        Scenic scenic = (Scenic) intent.getSerializableExtra("data");
        // The time is built as hour:min, so "9" and "05" give "9:05"; no padding is added here.
        activity.pickerDialog.addSite(0, hour + ":" + min,
                date, scenic.getId(), scenic.getName());
    }
}
