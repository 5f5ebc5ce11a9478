/*
 * Handles the route reply: hides the loading state on the add button first, whatever the result,
 * then requires code 200 and a non-null list. Each ProgramSite goes to addRouteItem in reply
 * order; nothing is cleared here, so loading twice adds the items twice.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class OrderProgramDataCallback implements Response.Listener {

    final OrderProgramActivity activity;

    OrderProgramDataCallback(OrderProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.hideLoading(activity.addButton);

        ApiResponse<ProgramSite> apiResponse = new ApiResponse<ProgramSite>(object,
                ProgramSite.class);
        if (apiResponse != null && apiResponse.getCode() == 200 && apiResponse.getObjects() != null) {
            for (ProgramSite site : apiResponse.getObjects()) {
                activity.addRouteItem(site.getId(), site.getDescription(),
                        site.getType(), site.getDay(), site.getTime(), site.getName(), site.getAttrid(), site.getScenic());
            }
        }
    }
}
