/*
 * Handles the site-list response: it stops the loading spinner, then appends one row per returned
 * site in the order received, passing each site's path as its image names.
 */
package net.pribevia.popup;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;

/**
 * 加载行程项目的请求成功监听
 */
class LoadSitesSuccessListener implements com.android.volley.Response.Listener {
    final AddProgramPopup popup;

    LoadSitesSuccessListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(Object object) {
        popup.hideLoading(popup.loadingView);
        ApiResponse<ProgramSite> response = new ApiResponse<ProgramSite>(object, ProgramSite.class);
        // With a code other than 200 or no object list, no rows are added.
        if (response != null && response.getCode() == 200 && response.getObjects() != null) {
            //初始化路线
            for (ProgramSite site : response.getObjects()) {
                popup.addLuxianItem(site.getId(), site.getDescription(), site.getType(), site
                                .getDay(), site.getTime(), site.getName(), site.getAttrid
                                (), site.getScenic(),
                        site.getPath());
            }
        }
    }
}
