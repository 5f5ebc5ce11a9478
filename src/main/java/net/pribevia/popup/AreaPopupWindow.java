package net.pribevia.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.activity.ScenicActivity;
import net.pribevia.activity.TourActivity;

/**
 * 热门城市：看该城市的导游或景点；area 为 "id_name"
 */
public class AreaPopupWindow extends BasePopupWindow implements View.OnClickListener {
	private Activity activity;
	private String city;

	public AreaPopupWindow(Activity activity, int width, int height, String area) {
		this.activity = activity;
		city = area.substring(area.indexOf('_') + 1);
		View contentView = View.inflate(activity, R.layout.pop_ishot_city, null);
		((TextView) contentView.findViewById(R.id.cityTv)).setText(city);
		contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
		contentView.findViewById(R.id.menu_daoyou).setOnClickListener(this);
		contentView.findViewById(R.id.menu_jingdian).setOnClickListener(this);
		setContentView(contentView);
		setWidth(width);
		setHeight(height);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable());
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (v.getId() != R.id.pop_layout) {
			Class<?> screen = v.getId() == R.id.menu_daoyou ? TourActivity.class : ScenicActivity.class;
			activity.startActivity(new Intent(activity, screen).putExtra("city", city));
			activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
	}
}
