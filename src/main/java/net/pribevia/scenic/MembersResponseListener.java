/*
 * Receives the guide list for a scenic spot, parses it into Member objects and redraws the
 * fragment's guide grid in its collapsed, one-row form.
 */
package net.pribevia.scenic;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class MembersResponseListener implements Response.Listener {

    final ScenicDescFragment fragment;

    MembersResponseListener(ScenicDescFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {

        ApiResponse<Member> resp = new ApiResponse<Member>(response,
                Member.class);

        // An empty or missing list leaves fragment.members unchanged, so an earlier list stays. If
        // none was ever set, updateMembers shows the empty-state text.
        if (resp != null && resp.getObjects() != null
                && resp.getObjects().size() > 0) {
            fragment.members = resp.getObjects();
        }

        fragment.updateMembers(false);
    }
}
