package net.pribevia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;

import net.pribevia.R;
import net.pribevia.location.LbsLocationListener;

/**
 * 首次启动的引导页：三页介绍，最后一页进入首页
 */
public class GuideActivity extends Activity implements View.OnClickListener {

	View[] pages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_guide);
		pages = new View[] { View.inflate(this, R.layout.welcome_one, null),
				View.inflate(this, R.layout.welcome_two, null),
				View.inflate(this, R.layout.welcome_three, null) };
		pages[2].findViewById(R.id.button).setOnClickListener(this);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setOffscreenPageLimit(pages.length - 1);
		viewPager.setAdapter(new GuidePagerAdapter());

		LbsLocationListener locationListener = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), locationListener);
		locationListener.setCallback(new GuideLocationListener(this));
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, IndexTabActivity.class));
		overridePendingTransition(R.anim.splash_in, R.anim.splash_out);
		finish();
	}

	class GuidePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pages.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(pages[position]);
			return pages[position];
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
