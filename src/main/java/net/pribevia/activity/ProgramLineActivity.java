package net.pribevia.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.adapter.ImageGridAdapter;
import net.pribevia.appdata.entity.Program;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.ui.MyGridView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 方案路线：只读显示各行程项目及其照片
 */
public class ProgramLineActivity extends BaseActivity {
	ImageView addButton;
	LinearLayout sitesLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program_line);
		Program program = (Program) getIntent().getSerializableExtra("data");
		((TextView) findViewById(R.id.pname)).setText(program.getName());
		((TextView) findViewById(R.id.city)).setText("(" + program.getCity() + ")");
		((TextView) findViewById(R.id.day)).setText("Day" + program.getDays());
		sitesLayout = (LinearLayout) findViewById(R.id.sites);
		addButton = (ImageView) findViewById(R.id.add);
		showLoading(addButton);
		addRequest(new JsonRequest("http://api.travel.example/program/site/" + program.getId(), null,
				new ProgramLineSiteSuccessListener(this), new ProgramLineErrorListener(this)));
	}

	void addSiteView(Long id, String desc, int type, String day, String time, String name,
			Long attrid, Scenic scenic, String path) {
		View view = LayoutInflater.from(this).inflate(R.layout.luxian_item, null);
		TextView nameText = (TextView) view.findViewById(R.id.name);
		ImageView imageView = (ImageView) view.findViewById(R.id.img);
		EditText editText = (EditText) view.findViewById(R.id.editor);
		editText.setEnabled(false);
		editText.setText(desc);
		view.findViewById(R.id.del).setVisibility(View.GONE);
		view.findViewById(R.id.link).setVisibility(View.GONE);
		// 照片
		ImageGridAdapter photos = new ImageGridAdapter(this, id);
		((MyGridView) view.findViewById(R.id.gridview)).setAdapter(photos);
		photos.setItemsFromString(path);
		if (type == 0 && scenic != null) {
			nameText.setTextColor(getResources().getColor(R.color.blue));
			imageView.setImageResource(R.drawable.icon_lx_travel);
			nameText.setClickable(true);
			nameText.setOnClickListener(new ProgramLineScenicClickListener(this, scenic));
		} else if (type == 1) {
			imageView.setImageResource(R.drawable.icon_lx_car);
		} else if (type == 2) {
			imageView.setImageResource(R.drawable.icon_lx_eat);
		} else if (type == 3) {
			imageView.setImageResource(R.drawable.icon_lx_hotel);
		} else {
			imageView.setImageResource(R.drawable.icon_lx_other);
		}
		nameText.setText(name);
		((TextView) view.findViewById(R.id.day)).setText("Day" + day);
		((TextView) view.findViewById(R.id.time)).setText(time);
		sitesLayout.addView(view);
	}

	void showLoading(ImageView icon) {
		icon.setImageResource(R.drawable.loading_blue);
		Animation loading = AnimationUtils.loadAnimation(this, R.anim.round);
		loading.setInterpolator(new LinearInterpolator());
		icon.startAnimation(loading);
		icon.setClickable(false);
	}

	void stopLoading(ImageView icon) {
		icon.clearAnimation();
		icon.setImageResource(R.drawable.icon_add);
		icon.setClickable(true);
	}
}
