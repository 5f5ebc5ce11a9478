/*
 * Handles a page of Scenic results: both list indicators stop first, then a non-empty page is
 * appended and the page counter advances; an empty reply leaves rows and counter unchanged, so the
 * next load asks for the same page.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class MyattrDataCallback implements Response.Listener {

    final MyattrActivity activity;

    MyattrDataCallback(MyattrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();

        ApiResponse<Scenic> apiResponse = new ApiResponse<Scenic>(object,
                Scenic.class);
        if (apiResponse != null
                && apiResponse.getObjects() != null
                && apiResponse.getObjects().size() > 0) {
            // Clearing sits inside the non-empty check, so a refresh that returns nothing keeps
            // the old rows.
            if (activity.page == 0) {
                activity.adapter.clearData();
            }
            activity.adapter.addData(apiResponse.getObjects());
            activity.page++;
        }
    }
}
