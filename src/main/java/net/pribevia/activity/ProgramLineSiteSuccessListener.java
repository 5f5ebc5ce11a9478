/*
 * Turns a successful site-list response into views for ProgramLineActivity: it stops the add
 * button's loading state, parses the reply as ProgramSite objects and adds one site view per
 * object, in response order.
 */
package net.pribevia.activity;

import java.util.Iterator;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;

class ProgramLineSiteSuccessListener implements com.android.volley.Response.Listener {

    final ProgramLineActivity activity;

    ProgramLineSiteSuccessListener(ProgramLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object paramObject) {
        // Runs before any checks, so the button leaves its loading state even when the reply is
        // rejected.
        activity.stopLoading(activity.addButton);
        ApiResponse res = new ApiResponse(paramObject,
                ProgramSite.class);
        // Only a code of 200 with a non-null list is used, and an empty list adds no views.
        if (res != null && res.getCode() == 200 && res.getObjects() != null) {
            Iterator localIterator = res.getObjects().iterator();
            while (localIterator.hasNext()) {
                ProgramSite localProgramSite = (ProgramSite) localIterator
                        .next();
                activity.addSiteView(localProgramSite.getId(),
                        localProgramSite.getDescription(),
                        localProgramSite.getType(),
                        localProgramSite.getDay(),
                        localProgramSite.getTime(),
                        localProgramSite.getName(),
                        localProgramSite.getAttrid(),
                        localProgramSite.getScenic(),
                        localProgramSite.getPath());
            }
        }
    }
}
