/*
 * Shows a pinyin-sorted, letter-indexed list of areas for choosing a city, with search filtering
 * and a locate button. onCreate reads "select", opens a TourRepository for Category.area and fills
 * the list from stored Area rows. It fetches from the server through loadAreas only when the store
 * returns nothing. Side bar touches, item clicks, pull refresh, search text, server replies and
 * location callbacks each go to a separate listener that receives this activity. showLoading and
 * hideLoading switch the locate control between a spinning loading image and its normal icon.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.TourRepository;
import net.pribevia.appdata.entity.Area;
import net.pribevia.appdata.entity.Category;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.ui.listview.CityAdapter;
import net.pribevia.ui.listview.CityComparator;
import net.pribevia.ui.listview.City;
import net.pribevia.ui.listview.ClearEditText;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.ui.listview.PinyinHelper;
import net.pribevia.ui.listview.SideBar;
import net.pribevia.utils.http.JsonRequest;

/**
 * 区域选则 Activity
 * 
 */
public class AreaActivity extends BaseActivity implements OnClickListener {
	TourRepository areaDbHelper;
	MyListView listView;
	private SideBar sideBar;
	private TextView dialogText;
	CityAdapter areaAdapter;
	private ClearEditText filterEdit;
	private PinyinHelper pinyinHelper;
	CityComparator pinyinComparator;
	private ImageView loadingImage; // 加载图片
	private TextView loadingText;
	public final Category category = Category.area;
	List<City> areaItems = new ArrayList<City>();
	/**
	 * Chooses the exit animation in onBackPressed; false when the "select" extra is absent.
	 */
	Boolean select = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_area);
		select = getIntent().getBooleanExtra("select", false);
		loadingImage = (ImageView) findViewById(R.id.loading);
		loadingText = (TextView) findViewById(R.id.loading_txt);
		findViewById(R.id.right).setOnClickListener(this);
		findViewById(R.id.local).setOnClickListener(this);
		initDbHelper();
		// initViews rebuilds the list from the repository, so the check below fetches from the
		// server only when the store had no areas.
		areaItems = null;
		initViews();
		if (areaItems == null || areaItems.size() == 0) {
			loadAreas();
		}
		listView.setonRefreshListener(new AreaLoadMoreListener(this));
	}

	public void initDbHelper() {
		areaDbHelper = new TourRepository(this, category, "");
	}

	void showLoading(String txt) {
		loadingImage.setImageResource(R.drawable.loading);
		loadingText.setText(txt);
		Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.round);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		loadingImage.startAnimation(operatingAnim);
	}
	void hideLoading(){
		loadingImage.clearAnimation();
		loadingImage.setImageResource(R.drawable.selector_map_btn);
		loadingText.setText("定位");
	}

	private void initViews() {
		pinyinHelper = PinyinHelper.getInstance();
		pinyinComparator = new CityComparator();

		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialogText = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialogText);

		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new AreaSideBarListener(this));

		listView = (MyListView) findViewById(R.id.country_lvcountry);
		listView.setOnItemClickListener(new AreaItemClickListener(this));

		// Stored rows are turned into City items and sorted with CityComparator before the adapter
		// is created.
		areaItems = buildItems(areaDbHelper.findAll(Area.class));
		// 根据a-z进行排序源数据
		Collections.sort(areaItems, pinyinComparator);
		areaAdapter = new CityAdapter(this, areaItems);
		listView.setAdapter(areaAdapter);

		filterEdit = (ClearEditText) findViewById(R.id.filter_edit);

		filterEdit.addTextChangedListener(new AreaSearchWatcher(this));

	}

	/**
	 * Builds one City per Area. A hot area (isHot 1) goes under the hot-city catalog. Any other
	 * area uses the upper-cased first letter of its pinyin, so "beijing" gives "B"; a first
	 * character that is not A–Z goes under "#".
	 */
	List<City> buildItems(List<Area> list) {
		List<City> items = new ArrayList<City>();
		for (Area country : list) {
			City city = new City();
			city.setName(country.getName());
			String pinyin = pinyinHelper.getPinyin(country.getName());
			String sortString = "";
			if (1 == country.getIsHot()) {
				sortString = "热门城市";
			} else {
				sortString = pinyin.substring(0, 1).toUpperCase();
			}

			// 正则匹配是否是字母开头
			if (sortString.matches("[A-Z]")) {
				city.setCatalog(sortString.toUpperCase());
			}else if(sortString.equals("热门城市")){
				city.setCatalog("热门城市");
			} else {
				city.setCatalog("#");
			}

			items.add(city);
		}
		return items;
	}

	/**
	 * An empty filter restores the full list; otherwise a city is kept when its name contains the
	 * filter or its pinyin starts with it (case-sensitive). The result is re-sorted and handed to
	 * the adapter, and for an empty filter that sort reorders areaItems itself.
	 */
	final void filterAreas(String filterStr) {
		List<City> filterDateList = new ArrayList<City>();
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = areaItems;
		} else {
			filterDateList.clear();
			for (City sortModel : areaItems) {
				String name = sortModel.getName();
				if (name.indexOf(filterStr.toString()) != -1
						|| pinyinHelper.getPinyin(name).startsWith(
								filterStr.toString())) {
					filterDateList.add(sortModel);
				}
			}
		}
		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		areaAdapter.replaceCities(filterDateList);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right:
			this.onBackPressed();
			finish();
			break;
		case R.id.local:
			locate();
			break;
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The "select" extra picks the right-slide pair; otherwise the left-in pair is used.
		if(select){
			overridePendingTransition(R.anim.push_right_in,
					R.anim.push_right_out);
		}else{
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
		this.finish();
	}

	public void loadAreas() {
		showLoading("加载中...");
		// The all-areas request carries no params; replies go to AreaResultListener and failures
		// to AreaErrorListener.
		this.addRequest(new JsonRequest("http://api.travelhub.example/area/all", null, new AreaResultListener(this), new AreaErrorListener(this)));
	}
	/**
	 * 地址定位
	 */
	void locate() {
		// The loading state is shown first; AreaLocationCallback receives the location result.
		showLoading("定位中...");
		LbsLocationListener lbsLocationListener = new LbsLocationListener(1, 3, 1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), lbsLocationListener);
		// GPS updates are requested every 3000 ms.
		TencentMapLBSApi.getInstance().setGPSUpdateInterval(3000L);
		lbsLocationListener.setCallback(new AreaLocationCallback(this));
	}
}
