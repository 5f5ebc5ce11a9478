package net.pribevia.scenic;

import com.a.a.u;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class MembersResponseListener implements u.b_2 {

    final ScenicDescFragment fragment;

    MembersResponseListener(ScenicDescFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {

        ApiResponse<Member> resp = new ApiResponse<Member>(response,
                Member.class);

        if (resp != null && resp.getObjects() != null
                && resp.getObjects().size() > 0) {
            fragment.members = resp.getObjects();
        }

        fragment.updateMembers(false);
    }
}
