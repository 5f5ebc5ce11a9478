/*
 * Applies a city picked in the area chooser to the app-wide default city and to the nav fragment's
 * city label.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.popup.AreaChooserPopup;

/**
 *	选择城市回调监听器
 */
class CitySelectListener extends AreaChooserPopup.AreaSelectListener{
	final NavIndexTileFragment navFragment;
	
	CitySelectListener(NavIndexTileFragment navFragment){
		
		this.navFragment = navFragment;
	}
	
	@Override
	public void onSelected(String text) {
		
		// The parent handler runs first.
		super.onSelected(text);
		//更新APP
		App.defaultCity = text;
		
		// An empty selection means no city filter: the label shows the nationwide text while the
		// stored city stays empty.
		if("".equals(text)){
			navFragment.cityText.setText("全国");
			App.defaultCity = "";
		}else{
			App.defaultCity = text;
			navFragment.cityText.setText(App.defaultCity);
		}
	}
}
