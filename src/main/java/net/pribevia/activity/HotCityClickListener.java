package net.pribevia.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import net.pribevia.R;
import net.pribevia.popup.AreaPopupWindow;

class HotCityClickListener implements View.OnClickListener
{
	final AreaSuccessListener parent;
	HotCityClickListener(AreaSuccessListener parent)
	{
		this.parent = parent;
	}

	@Override
	public void onClick(View v)
	{
		// Full-width popup built from the clicked view's "id_name" tag, centred over R.id.main.
		AreaPopupWindow areaPopup = new AreaPopupWindow(parent.parent.getActivity(),
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, v.getTag()
						.toString());
		areaPopup.showAtLocation((View) parent.parent.rootView.findViewById(R.id.main),
				Gravity.CENTER, 0, 0);
	}
}
