/*
 * Handles a successful tour search for TourActivity. It first resets the loading view, list
 * indicators and loading flag. It then parses the response as Member objects and sends them either
 * to the map markers or to the list. The choice depends on whether listView is visible, and each
 * target has its own page counter.
 */
package net.pribevia.activity;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.appdata.entity.Map;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class TourLoadSuccessCallback implements com.android.volley.Response.Listener {
    final TourActivity activity;

    TourLoadSuccessCallback(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onResponse(Object o) {
        this.activity.hideLoading(this.activity.loadingView);
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        this.activity.loading = false;
        // listPage 1 marks a fresh list load, so the old rows go even if the response is empty.
        if (this.activity.listPage == 1) {
            this.activity.tourAdapter.clear();
        }
        ApiResponse apiResponse = new ApiResponse(o, Member.class);
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            // Map mode: show the members as markers instead of list rows
            if (this.activity.listView.getVisibility() != 0) {
                List arrayList = new ArrayList();
                for (Member member : (List<Member>) apiResponse.getObjects()) {
                    // Each marker entity is built from the member's id, real name, getDimension
                    // and getLongitude values. The Member itself is attached to it.
                    arrayList.add(new Map(member.getId(), member.getRealname(), member.getDimension(), member.getLongitude(), member));
                }
                this.activity.markerOverlay.setItems(arrayList);
                // Only loadingPage advances in map mode, and the early return leaves listPage as
                // it was.
                this.activity.loadingPage++;
                return;
            }
            if (this.activity.listPage == 1) {
                this.activity.listView.refreshComplete();
                this.activity.tourAdapter.clear();
            }
            // For example, a refresh at listPage 1 adds the first page and leaves 2, and the next
            // load-more then appends at 3.
            this.activity.listPage++;
            this.activity.tourAdapter.addMembers(apiResponse.getObjects());
        }
    }
}
