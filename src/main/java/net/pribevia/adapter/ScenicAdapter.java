package net.pribevia.adapter;

import android.app.Activity;

import java.util.List;

import net.pribevia.appdata.entity.Scenic;

/**
 * 我的景点（MyattrActivity），景点卡片同 ScenicCardAdapter
 */
public class ScenicAdapter extends ScenicCardAdapter {

	public ScenicAdapter(Activity activity) {
		super(activity);
	}

	public void clearData() {
		clear();
	}

	public void addData(List<Scenic> scenics) {
		addScenics(scenics);
	}
}
