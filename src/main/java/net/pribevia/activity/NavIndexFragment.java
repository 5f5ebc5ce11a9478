/*
 * Builds the home tab: a pull-to-refresh, load-more list of sale programs whose header holds
 * shortcut icons, a hot-city row and two horizontal member rows. onCreateView inflates the layout
 * and initViews wires the views, then fires four Volley requests. Their listener classes write
 * back into this fragment's package-visible fields: the row layouts, listView, salesAdapter,
 * pageIndex, loading and cityText. Paging state lives in pageIndex and loading, which loadSales
 * and the three Sales listeners update together. City choice and location go into static fields on
 * App and are shown in cityText.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ProgramAdapter;
import net.pribevia.appdata.entity.Local;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class NavIndexFragment extends Fragment implements View.OnClickListener
{
	View rootView;
	MyListView listView;
	LinearLayout ermenCityLayout;
	LinearLayout hotTourLayout;
	LinearLayout hotLxsLayout;
	// 定位相关
	GeocoderSearch geocoder = null;
	PowerManager.WakeLock wakeLock = null;

	// 城市弹框
	AreaChooserPopup cityPopup;

	LinearLayout choiseCityLayout;

	ImageView tourImg;

	ImageView travelImg;

	ImageView programImg;

	ImageView attrImg;
	ImageView shareImg;
	ImageView foodImg;

	ImageView yuetuImg;

	TextView cityText;

	ProgramAdapter salesAdapter;

	LbsLocationListener helper;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		// attachToRoot is false because the Fragment machinery adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragement_nav_index, container,
				false);
		initViews();
		return rootView;
	}

	/**
	 * Must run after rootView is inflated. The header views come from a separately inflated layout
	 * used as the list header, so they are looked up in headerView, while cityTv, xiaoyue,
	 * choiseCity and listview are found in rootView.
	 */
	private void initViews()
	{
		View headerView = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragement_nav_index_header, null);
		cityText = (TextView) rootView.findViewById(R.id.cityTv);
		rootView.findViewById(R.id.xiaoyue).setOnClickListener(this);
		choiseCityLayout = (LinearLayout) rootView
				.findViewById(R.id.choiseCity);

		tourImg = (ImageView) headerView.findViewById(R.id.tourImg);
		travelImg = (ImageView) headerView.findViewById(R.id.travelImg);
		programImg = (ImageView) headerView.findViewById(R.id.programImg);
		attrImg = (ImageView) headerView.findViewById(R.id.attrImg);
		shareImg = (ImageView) headerView.findViewById(R.id.shareImg);
		foodImg = (ImageView) headerView.findViewById(R.id.foodImg);
		yuetuImg = (ImageView) headerView.findViewById(R.id.yuetuImg);

		choiseCityLayout.setOnClickListener(this);
		tourImg.setOnClickListener(this);
		travelImg.setOnClickListener(this);
		programImg.setOnClickListener(this);
		attrImg.setOnClickListener(this);
		shareImg.setOnClickListener(this);
		foodImg.setOnClickListener(this);
		yuetuImg.setOnClickListener(this);

		listView = (MyListView) rootView.findViewById(R.id.listview);
		// The header is added before setAdapter, which ListView required on older Android
		// versions.
		listView.addHeaderView(headerView);

		salesAdapter = new ProgramAdapter(getActivity());
		listView.setOnMyListViewListener(new SalesLoadMoreListener(this));
		listView.setonRefreshListener(new SalesRefreshListener(this));
		listView.setAdapter(salesAdapter);

		// Each row layout is looked up before its load call, because the listener that answers
		// writes into that field.
		ermenCityLayout = (LinearLayout) headerView
				.findViewById(R.id.ermenCity);
		loadAreas();

		hotTourLayout = (LinearLayout) headerView.findViewById(R.id.hotTour);
		loadHotTour();

		hotLxsLayout = (LinearLayout) headerView.findViewById(R.id.hotLxs);
		loadHotLxs();

		loadSales();

	}

	/**
	 * Requests the first page of five entries with type 0 and order 2 at the current App
	 * coordinates; the latitude is sent under the key dimension. itemWidth is a fifth of the
	 * display width, so five cards span the screen, e.g. 720 pixels gives 144 each.
	 */
	final void loadHotLxs()
	{
		WindowManager wm = (WindowManager) App.getAppContext()
				.getSystemService(Context.WINDOW_SERVICE);
		final int itemWidth = wm.getDefaultDisplay().getWidth() / 5;
		Map<String, String> mapp = new HashMap<String, String>();
		mapp.put("page", String.valueOf("1"));
		mapp.put("pageSize", "5");
		mapp.put("longitude", App.getLongitudeText());
		mapp.put("dimension", App.getLatitudeText());
		mapp.put("city", "");
		mapp.put("type", String.valueOf("0"));
		mapp.put("order", String.valueOf("2"));
		JsonRequest request = new JsonRequest(
				"http://api.tripguide.example/tour/list", mapp,
				new HotLxsSuccessListener(this, itemWidth),
				new HotLxsErrorListener(this));
		ImageLoader.addRequest(request, getActivity());
	}

	/**
	 * Same request as loadHotLxs except type 1, answered by HotTourSuccessListener and
	 * HotTourErrorListener.
	 */
	final void loadHotTour()
	{
		WindowManager wm = (WindowManager) App.getAppContext()
				.getSystemService(Context.WINDOW_SERVICE);
		final int itemWidth = wm.getDefaultDisplay().getWidth() / 5;
		Map<String, String> mapp = new HashMap<String, String>();
		mapp.put("page", String.valueOf("1"));
		mapp.put("pageSize", "5");
		mapp.put("longitude", App.getLongitudeText());
		mapp.put("dimension", App.getLatitudeText());
		mapp.put("city", "");
		mapp.put("type", String.valueOf("1"));
		mapp.put("order", String.valueOf("2"));
		JsonRequest request = new JsonRequest(
				"http://api.tripguide.example/tour/list", mapp,
				new HotTourSuccessListener(this, itemWidth),
				new HotTourErrorListener(this));
		ImageLoader.addRequest(request, getActivity());
	}

	/**
	 * Next page to request; 0 means the next reply replaces the list. SalesSuccessListener
	 * increments it after each non-empty reply, and SalesRefreshListener resets it.
	 */
	int pageIndex = 0;

	/**
	 * Guards loadSales against overlapping requests; it is set before the request is queued and
	 * cleared by either sales listener.
	 */
	Boolean loading = false;

	/**
	 * 分页加载 Program 列表
	 */
	void loadSales()
	{
		// A call made while a request is in flight is dropped, not queued.
		if(!loading)
		{
			Map<String, String> map = new HashMap<String, String>();
			loading = true;
			// The page parameter and the loading footer are only used while the list is visible;
			// otherwise the request carries pageSize alone.
			if(listView.getVisibility() == View.VISIBLE)
			{
				listView.startLoading();
				map.put("page", String.valueOf(pageIndex));
			}
			// Six programs per page; with pageIndex 2 the map holds page=2 and pageSize=6.
			map.put("pageSize", "6");
			JsonRequest request = new JsonRequest(
					"http://api.tripguide.example/program/sales_list", map,
					new SalesSuccessListener(this), new SalesErrorListener(this));
			ImageLoader.addRequest(request, getActivity());
		}
	}
	/**
	 * 热门城市
	 */
	public void loadAreas()
	{
		// Sends an empty parameter map; AreaSuccessListener fills ermenCityLayout from the reply.
		HashMap<String, String> params = new HashMap<String, String>();
		JsonRequest request = new JsonRequest(
				"http://api.tripguide.example/area/hot", params,
				new AreaSuccessListener(this), new HotCityErrorListener(this));
		ImageLoader.addRequest(request, getActivity());
	}

	void refreshCityText()
	{
		cityText.setText(App.defaultCity);
	}

	/**
	 * Copies a located position into App's static coordinates and city, then shows the city; a
	 * null location leaves everything unchanged.
	 */
	public void updateLocation(Local location)
	{
		if(location != null)
		{
			App.longitude = location.getLongitude();
			// getDimension supplies the latitude, the same naming as the dimension key in the tour
			// requests.
			App.latitude = location.getDimension();
			App.defaultCity = location.getCurrentCity();
			App.longitudeE6 = location.getCityJD();
			App.latitudeE6 = location.getCityWD();
			refreshCityText();
		}
	}

	@Override
	public void onClick(View v)
	{
		// Each branch starts an Activity and calls overridePendingTransition right after
		// startActivity, which is where Android applies the custom slide animation; choiseCity
		// opens the popup instead.
		switch(v.getId())
		{
		case R.id.tourImg :
		{
			Intent i = new Intent(getActivity(), TourActivity.class);
			// TourActivity gets type 0 here and 1 from travelImg, the same values loadHotLxs and
			// loadHotTour send.
			i.putExtra("type", 0);
			startActivity(i);
			getActivity()
					.overridePendingTransition(R.anim.push_left_in1,
							R.anim.push_right_out1);
		}
			break;
		case R.id.foodImg :
			startActivity(new Intent(getActivity(), FoodActivity.class));
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
			break;
		case R.id.choiseCity :
			// A new popup is built on each click, preselected with App.defaultCity and anchored to
			// the Activity's main view. The listener is set right after showing, in the same
			// UI-thread step, so it is in place before any tap is handled.
			cityPopup = new AreaChooserPopup(getActivity(),
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, App.defaultCity);
			cityPopup.showAtLocation((View) getActivity().findViewById(R.id.main),
					Gravity.LEFT, 0, 0);
			cityPopup.setSelectListener(new CityPickListener(this));
			break;
		case R.id.xiaoyue :
			Intent intent = new Intent(getActivity(), VoiceActivity.class);
			getActivity().startActivity(intent);
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
			break;
		case R.id.travelImg :
		{
			Intent i = new Intent(getActivity(), TourActivity.class);
			i.putExtra("type", 1);
			startActivity(i);
			getActivity()
					.overridePendingTransition(R.anim.push_left_in1,
							R.anim.push_right_out1);
		}
			break;
		case R.id.programImg :
		{
			startActivity(new Intent(getActivity(), ProgramGroupActivity.class));
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
		}
			break;
		case R.id.yuetuImg :
		{
			Intent t = new Intent(getActivity(), TravelActivity.class);
			getActivity().startActivity(t);
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
		}
			break;
		case R.id.attrImg :
		{
			startActivity(new Intent(getActivity(), ScenicActivity.class));
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
		}
			break;
		case R.id.shareImg :
		{
			startActivity(new Intent(getActivity(), ShareActivity.class));
			getActivity().overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
		}
			break;
		default :
			break;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Re-shows App.defaultCity on each resume so the label matches the static value after
		// returning to this tab.
		cityText.setText(App.defaultCity);
	}
}
