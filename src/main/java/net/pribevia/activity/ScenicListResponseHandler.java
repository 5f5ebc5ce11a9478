/*
 * Handles a scenic list page for ScenicActivity and feeds either the map or the list. It first
 * ends every loading state and clears the requesting flag, then parses Scenic objects. If the list
 * view is not visible, the results become map markers and currentPage advances. Otherwise they go
 * to the adapter and pageIndex advances. An empty or missing result leaves both counters
 * unchanged.
 */
package net.pribevia.activity;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import com.android.volley.Response;

import net.pribevia.adapter.ScenicSearchAdapter;
import net.pribevia.appdata.entity.Map;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ApiResponse;

class ScenicListResponseHandler implements Response.Listener {

    final ScenicActivity owner;

    ScenicListResponseHandler(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        owner.hideLoading(owner.loadingView);
        owner.listView.finishLoading();
        owner.listView.refreshComplete();
        owner.requesting = false;
        // The clear happens here, after the response, so during a refresh the old rows stay
        // visible until the new page replaces them.
        if (owner.pageIndex == 1) {
            owner.adapter.clear();
        }

        final ApiResponse<Scenic> scenicApiResponse = new ApiResponse<Scenic>(response, Scenic.class);
        if (scenicApiResponse != null && scenicApiResponse.getObjects() != null && scenicApiResponse.getObjects().size() > 0) {
            if (owner.listView.getVisibility() != View.VISIBLE) {
                List<Map> mapList = new ArrayList<Map>();
                if(owner.currentPage == 1) {
                    mapList.removeAll(scenicApiResponse.getObjects());
                }
                for(Scenic scenic : scenicApiResponse.getObjects()) {
                    mapList.add(new Map(scenic.getId(), scenic.getName(), scenic.getDimension(), scenic.getLongitude(), scenic));
                }
                owner.markerOverlay.setItems(mapList);
                owner.currentPage++;
                return;
            }

            owner.pageIndex++;
            // In select mode the adapter's static hideImages flag is set; nothing here resets it,
            // so it stays on.
            if(owner.select) {
                ScenicSearchAdapter.hideImages = true;
            }
            owner.adapter.addScenics(scenicApiResponse.getObjects());
        }
    }
}
