/*
 * Turns the hot-area reply into tappable labels. It parses the reply into Area objects and, for
 * each one, inflates a one-item layout and takes out its TextView. The label shows the area name,
 * gets a HotCityClickListener, and is appended to the parent fragment's ermenCityLayout row.
 */
package net.pribevia.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;

import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.Area;
import net.pribevia.utils.http.ApiResponse;

class AreaSuccessListener implements Response.Listener
{
	final NavIndexFragment parent;
	AreaSuccessListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onResponse(Object response)
	{
		ApiResponse<Area> result = new ApiResponse<Area>(response, Area.class);
		List<Area> areas = result.getObjects();
		for(int i = 0; i < areas.size(); i++)
		{
			View rootView = LayoutInflater.from(parent.getActivity()).inflate(
					R.layout.fragement_nav_index_ishot, null);
			TextView areaTv = (TextView) rootView.findViewById(R.id.ishot);
			((ViewGroup) areaTv.getParent()).removeAllViews();
			areaTv.setText(areas.get(i).getName());
			// Tag format is "id_name", e.g. id 12 and name 杭州 give "12_杭州". HotCityClickListener
			// passes it on.
			areaTv.setTag(areas.get(i).getId() + "_"
					+ areas.get(i).getName());
			areaTv.setOnClickListener(new HotCityClickListener(this));
			parent.ermenCityLayout.addView(areaTv);
		}
	}
}
