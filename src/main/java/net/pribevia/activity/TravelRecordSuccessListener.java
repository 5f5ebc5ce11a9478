/*
 * Applies one page of TravelRecord results. It clears the adapter when page is 0, stops both list
 * indicators, resets the loading flag, and appends any records that came back.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.TravelRecord;
import net.pribevia.utils.http.ApiResponse;

class TravelRecordSuccessListener implements com.android.volley.Response.Listener {
    final TravelRecordActivity activity;

    TravelRecordSuccessListener(final TravelRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final Object o) {
        // The adapter is cleared before the reply is checked, so a refresh that returns no records
        // leaves the list empty.
        if (this.activity.page == 0) {
            this.activity.adapter.clearRecords();
        }
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        this.activity.loading = false;
        final ApiResponse<TravelRecord> apiResponse = new ApiResponse<TravelRecord>(o, TravelRecord.class);
        // page advances only when records arrive. For example, page 2 with 10 records becomes 3,
        // while an empty reply keeps page at 2.
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            this.activity.page = this.activity.page + 1;
            this.activity.adapter.addRecords(apiResponse.getObjects());
        }
    }
}
