/*
 * Routes a tap on a tour-center grid cell, by its fixed position, to a screen, and each screen
 * opens with the same push-left animation. If no member is logged in, the tap only shows a login
 * toast, whatever the cell. Positions 4 and 5 show a toast instead of navigating, and positions
 * past 6 do nothing.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.FoodActivity;
import net.pribevia.activity.MyShareActivity;
import net.pribevia.activity.MyattrActivity;
import net.pribevia.activity.OrderActivity;
import net.pribevia.activity.ProgramListActivity;

class GridItemClickListener implements View.OnClickListener {
	final TourCenterGridAdapter adapter;
	/**
	 * Cell index given at bind time; it selects the switch case, so the grid order must match
	 * these cases.
	 */
	private final int position;

	GridItemClickListener(TourCenterGridAdapter tourcentergridadapter,
			int i) {
		super();
		this.adapter = tourcentergridadapter;
		this.position = i;
	}

	@Override
	public void onClick(View view) {
		if (App.getMember() == null) {
			Toast.makeText(adapter.activity, "请登录后操作", Toast.LENGTH_SHORT).show();
		} else {
			switch (position) {
			case 0:
				Intent is = new Intent(adapter.activity, OrderActivity.class);
				is.putExtra("state", 1);
				adapter.activity.startActivity(is);
				// Calling overridePendingTransition right after startActivity applies the
				// animation to this transition.
				adapter.activity.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
				break;

			case 1:
				Intent i = new Intent(adapter.activity, ProgramListActivity.class);
				// uid goes as a String made from the member id, e.g. id 42 gives "42", and my is
				// true.
				i.putExtra("uid",  App.getMember().getId()+"");
				i.putExtra("my", true);
				adapter.activity.startActivity(i);
				adapter.activity.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
				break;
			case 2:
				// 分享
				Intent i1 = new Intent(adapter.activity, MyShareActivity.class);
				adapter.activity.startActivity(i1);
				adapter.activity.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
				break;
			case 3:
				Intent i2 = new Intent(adapter.activity, MyattrActivity.class);
				adapter.activity.startActivity(i2);
				adapter.activity.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
				break;
			case 4:
				Toast.makeText(adapter.activity, "正在开发中，敬请等待", Toast.LENGTH_SHORT).show();
				break;
			case 5:
				Toast.makeText(adapter.activity, "正在开发中，敬请等待", Toast.LENGTH_SHORT).show();
				break;
			case 6:
				Intent i3 = new Intent(adapter.activity, FoodActivity.class);
				// Same extras as case 1, uid as a String and my as true, sent to FoodActivity.
				i3.putExtra("uid", App.getMember().getId()+"");
				i3.putExtra("my", true);
				adapter.activity.startActivity(i3);
				adapter.activity.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
				break;
			default:
				break;
			}
		}
	}
}
