/*
 * Shows the route of one activity: if the Activite from the "data" extra has an id, it fills the
 * header and requests the activity's sites while the add icon spins. addSiteItem appends one
 * read-only row per call to sitesLayout, in call order. showLoading and hideLoading swap the add
 * icon between a rotating spinner and its normal image and toggle its clickability.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ActivityProgramLineActivity extends BaseActivity implements
		OnClickListener {
	TextView titleView, dayView, cityView, routeNameView;
	ImageView loadingIcon, addButton;
	LinearLayout sitesLayout;
	Activite activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_program);
		this.activity = (Activite) getIntent().getSerializableExtra("data");
		// Without an activity or id only a toast appears; no view is bound and no request is sent.
		if (activity == null || activity.getId()==null) {
			Toast.makeText(this, "", Toast.LENGTH_LONG).show();
		} else {
			titleView = (TextView) findViewById(R.id.title);
			dayView = (TextView) findViewById(R.id.day);
			routeNameView = (TextView) findViewById(R.id.pname);
			cityView = (TextView) findViewById(R.id.city);
			sitesLayout = (LinearLayout) findViewById(R.id.sites);
			addButton = (ImageView) findViewById(R.id.add);
			routeNameView.setText(activity.getTitle());
			cityView.setText("(" + activity.getAddress() + ")");
			// e.g. getDays 3 gives "Day3".
			dayView.setText("Day" + activity.getDays());
			loadSites();
		}
	}

	private void loadSites() {
		showLoading(addButton);
		// The id is appended to the path, no parameters are sent, and the request is queued
		// through ImageLoader together with this activity.
		ImageLoader.addRequest(new JsonRequest("http://api.service.example"
				+ "/activity/site/" + activity.getId(), null,
				new ActivityProgramLineResponseHandler(this), new ActivityProgramLineErrorListener(this)), this);
	}

	/**
	 * Each call inflates and appends a new row, so calling it twice for one site shows that site
	 * twice.
	 */
	public void addSiteItem(Long id, String content, int type,
			 String day, String time,String name,final Long siteId,final Scenic scenic) {
		View view = LayoutInflater.from(this).inflate(R.layout.luxian_item,
				null);
		final TextView nameText = (TextView) view.findViewById(R.id.name);
		TextView timeText = (TextView) view.findViewById(R.id.time);
		TextView dayText = (TextView) view.findViewById(R.id.day);
		ImageView imageView = (ImageView) view.findViewById(R.id.img);
		EditText editText = (EditText) view.findViewById(R.id.editor);
		// Rows are display-only: the editor is disabled and the delete and link controls are
		// hidden.
		editText.setEnabled(false);
		view.findViewById(R.id.del).setVisibility(View.GONE);
		view.findViewById(R.id.link).setVisibility(View.GONE);
		editText.setText(content);
		// Type picks the icon: 0 with a scenic becomes a clickable blue name that opens that
		// scenic, 1 car, 2 food, 3 hotel; type 0 without a scenic falls to the generic icon, like
		// any other value.
		if (type == 0 && scenic != null) {
			nameText.setTextColor(getResources().getColor(R.color.blue));
			imageView.setImageResource(R.drawable.icon_lx_travel);
			nameText.setClickable(true);
			nameText.setOnClickListener(new ScenicClickListener(this,scenic));
		} else if(type==1) {
			imageView.setImageResource(R.drawable.icon_lx_car);
		} else if (type == 2) {
			imageView.setImageResource(R.drawable.icon_lx_eat);
		} else if (type == 3) {
			imageView.setImageResource(R.drawable.icon_lx_hotel);
		}else {
			imageView.setImageResource(R.drawable.icon_lx_other);
		}
		nameText.setText(name);
		// Same "Day" prefix as the header, e.g. day "2" gives "Day2".
		dayText.setText("Day" + day);
		timeText.setText(time);
		sitesLayout.addView(view);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		this.finish();
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}
	/**
	 * Swaps the icon for a spinner, uses a linear interpolator so the rotation runs at constant
	 * speed, and blocks clicks until hideLoading.
	 */
	void showLoading(ImageView icon) {
		icon.setImageResource(R.drawable.loading_blue);
		icon.setVisibility(View.VISIBLE);
		Animation loading = AnimationUtils.loadAnimation(this,
				R.anim.round);
		LinearInterpolator lin = new LinearInterpolator();
		loading.setInterpolator(lin);
		icon.startAnimation(loading);
		icon.setClickable(false);
	}

	/**
	 * Undoes showLoading: stops the animation, restores the add icon and re-enables clicks.
	 */
	void hideLoading(ImageView icon) {
		icon.clearAnimation();
		icon.setImageResource(R.drawable.icon_add);
		icon.setClickable(true);
	}
}
