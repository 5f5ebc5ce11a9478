/*
 * Reacts when the user picks an area in AreaChooserPopup: stores the code in App.defaultCity and
 * shows it in the fragment's city label.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.popup.AreaChooserPopup;

class CityPickListener extends AreaChooserPopup.AreaSelectListener
{
	final NavIndexFragment parent;
	CityPickListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onSelected(String areaCode)
	{
		super.onSelected(areaCode);
		App.defaultCity = areaCode;
		// An empty code is shown as the fixed label 全国, while App.defaultCity stays empty.
		if("".equals(areaCode))
		{
			parent.cityText.setText("全国");
			App.defaultCity = "";
		}
		else
		{
			App.defaultCity = areaCode;
			parent.cityText.setText(App.defaultCity);
		}
	}
}
