/*
 * Click handler for one card built by HotLxsSuccessListener: opens TourTabActivity2 with that
 * card's Member under the "data" extra, then applies the slide-in transition.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;

class HotLxsItemClickListener implements View.OnClickListener
{
	final HotLxsSuccessListener parent;
	private final Member m;
	HotLxsItemClickListener(HotLxsSuccessListener parent, Member m)
	{
		this.parent = parent;
		this.m = m;
	}

	@Override
	public void onClick(View v)
	{
		// The Activity is reached through the success listener's parent fragment, so that fragment
		// must still be attached when the click arrives.
		Intent intent = new Intent(parent.parent.getActivity(), TourTabActivity2.class);
		intent.putExtra("data", m);
		parent.parent.getActivity().startActivity(intent);
		parent.parent
				.getActivity()
				.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
	}
}
