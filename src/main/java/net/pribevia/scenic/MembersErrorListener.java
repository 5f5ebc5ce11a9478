/*
 * Handles a failed guide-list request for ScenicDescFragment by showing a long retry-later toast
 * and then calling the fragment's closeDialog.
 */
package net.pribevia.scenic;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MembersErrorListener implements Response.ErrorListener {

    final ScenicDescFragment fragment;

    MembersErrorListener(ScenicDescFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // fragment.context is assigned at the end of onCreateView, after loadMembers has queued
        // this request, so it is set by the time this callback runs.
        Toast t = Toast.makeText(fragment.context, "加载失败，请稍候再试",
                Toast.LENGTH_LONG);
        t.show();
        fragment.closeDialog();
    }
}
