/*
 * Opens TourTabActivity1 for one guide avatar in the scenic guide grid. Each avatar gets its own
 * instance bound to the Member it shows, and a click starts the activity with a slide transition.
 */
package net.pribevia.scenic;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.TourTabActivity1;
import net.pribevia.appdata.entity.Member;

class MemberClickListener implements View.OnClickListener {

    final ScenicDescFragment fragment;
    private final Member member;

    MemberClickListener(ScenicDescFragment fragment, Member member) {
        this.fragment = fragment;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), TourTabActivity1.class);
        // The Member is passed as the "data" extra, so putExtra requires it to be Serializable or
        // Parcelable.
        intent.putExtra("data", member);
        fragment.getActivity().startActivity(intent);
        fragment.getActivity().overridePendingTransition(
                R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
