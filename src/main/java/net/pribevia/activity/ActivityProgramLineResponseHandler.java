/*
 * Handles a successful program-site reply for ActivityProgramLineActivity. It hides the loading
 * indicator on the add button, parses the raw response into ProgramSite objects, and passes each
 * site's fields to the activity's addSiteItem in the order the response lists them.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;

class ActivityProgramLineResponseHandler implements Response.Listener {

    final ActivityProgramLineActivity owner;

    ActivityProgramLineResponseHandler(final ActivityProgramLineActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        // Loading is hidden before any parsing, so the indicator clears even when the code is not
        // 200 or the object list is null and no item is added.
        owner.hideLoading(owner.addButton);
        final ApiResponse<ProgramSite> siteApiResponse = new ApiResponse<ProgramSite>(response, ProgramSite.class);
        if (siteApiResponse != null) {
            if (siteApiResponse.getCode() == 200) {
                if (siteApiResponse.getObjects() != null) {
                    for (ProgramSite site : siteApiResponse.getObjects()) {
                        owner.addSiteItem(site.getId(), site.getDescription(), site.getType(), site.getDay(), site.getTime(), site.getName(), site.getAttrid(), site.getScenic());
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
