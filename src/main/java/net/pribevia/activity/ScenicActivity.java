package net.pribevia.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ScenicSearchAdapter;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.popup.SearchPopup;
import net.pribevia.popup.SortActivityPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.AsyncTaskExecutor;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.map.LocationOverlay;
import net.pribevia.utils.map.PoiOverlay;

/**
 * 景点：按城市、排序、关键字查询，列表或地图显示；select为true时选择景点后返回（方案路线）
 */
public class ScenicActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    GeocoderSearch geocoderSearch = new GeocoderSearch(this);
    ScenicSearchAdapter adapter;
    String currentCity;
    TextView currentCityText;
    MyListView listView;
    ImageView loadingView;
    ImageView rightButton;
    MapView mapView;
    PoiOverlay markerOverlay = null;
    LocationOverlay locationOverlay = null;
    View tipView = null;
    int markerWidth = 0;
    int markerHeight = 0;
    // 列表页码 pageIndex，地图页码 currentPage
    int pageIndex = 1;
    int currentPage = 1;
    int order = 0;
    int longitude, latitude;
    String searchName = "";
    Boolean isMapMode = false, requesting = false, select = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_scenic);
        select = getIntent().getBooleanExtra("select", false);
        ScenicSearchAdapter.hideImages = select;
        String city = getIntent().hasExtra("city") ? getIntent().getStringExtra("city") : App.defaultCity;
        currentCityText = (TextView) findViewById(R.id.currCity);
        if (city != null && city.length() > 1) {
            currentCity = city;
            currentCityText.setText(city);
        } else {
            currentCity = "";
            currentCityText.setText("全国");
        }
        listView = (MyListView) findViewById(R.id.listview);
        loadingView = (ImageView) findViewById(R.id.loading);
        rightButton = (ImageView) findViewById(R.id.rightBtn);
        adapter = new ScenicSearchAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnMyListViewListener(new ScenicListLoadMoreListener(this));
        listView.setonRefreshListener(new ScenicListRefreshListener(this));
        for (int id : new int[] { R.id.back, R.id.changeCity, R.id.sortBtn, R.id.searchBtn, R.id.rightBtn, R.id.more }) {
            findViewById(id).setOnClickListener(this);
        }
        AsyncTaskExecutor.executeAsync(new ScenicGeocodeSearchTask(this, currentCity), null);
        loadData();
    }

    void loadData() {
        if (requesting) {
            return;
        }
        requesting = true;
        Map<String, String> params = new HashMap<String, String>();
        if (listView.getVisibility() == View.VISIBLE) {
            if (pageIndex != 1) {
                listView.startLoading();
            }
            params.put("page", String.valueOf(pageIndex));
        } else {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.round));
            params.put("page", String.valueOf(currentPage));
        }
        params.put("pageSize", "6");
        params.put("longitude", App.getLongitudeText());
        params.put("dimension", App.getLatitudeText());
        params.put("city", currentCity);
        params.put("order", String.valueOf(order));
        if (!TextUtils.isEmpty(searchName)) {
            params.put("searchName", searchName);
        }
        addRequest(new JsonRequest("http://api.travel.example/attr/list", params,
                new ScenicListResponseHandler(this), new ScenicListErrorHandler(this)));
    }

    void hideLoading(ImageView loadingView) {
        loadingView.setVisibility(View.GONE);
        loadingView.clearAnimation();
    }

    /**
     * 建立地图（只建一次），再按当前城市定位地图中心
     */
    void initMap() {
        if (mapView == null) {
            mapView = (MapView) findViewById(R.id.itemizedoverlayview);
            mapView.setBuiltInZoomControls(false);
            Drawable marker = getResources().getDrawable(R.drawable.markpoint);
            markerWidth = marker.getIntrinsicWidth();
            markerHeight = marker.getIntrinsicHeight();
            marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
            markerOverlay = new PoiOverlay(marker, this, mapView);
            markerOverlay.setTapListener(new ScenicOverlayClickListener(this));
            mapView.addOverlay(markerOverlay);
            locationOverlay = new LocationOverlay(BitmapFactory.decodeResource(getResources(), R.drawable.mark_location));
            mapView.addOverlay(locationOverlay);
        }
        AsyncTaskExecutor.executeAsync(new ScenicGeocodeTask(this), null);
    }

    void toggleMap() {
        isMapMode = !isMapMode;
        if (isMapMode) {
            initMap();
            markerOverlay.clearItems();
            currentPage = 1;
        }
        rightButton.setImageResource(isMapMode ? R.drawable.selector_list_btn : R.drawable.selector_map_btn);
        mapView.setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        listView.setVisibility(isMapMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.more).setVisibility(isMapMode ? View.VISIBLE : View.GONE);
        loadData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Scenic scenic = (Scenic) parent.getItemAtPosition(position);
        if (select) {
            setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra("data", scenic));
            onBackPressed();
        } else {
            startActivity(new Intent(this, ScenicTabActivity.class).putExtra("data", scenic));
            overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        }
    }

    @Override
    public void onClick(View v) {
        View main = findViewById(R.id.main);
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.more:
                loadData();
                break;
            case R.id.rightBtn:
                toggleMap();
                break;
            case R.id.changeCity:
                AreaChooserPopup cityPopup = new AreaChooserPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, App.defaultCity);
                cityPopup.showAtLocation(main, Gravity.LEFT, 0, 0);
                cityPopup.setSelectListener(new ScenicCityChangeListener(this));
                break;
            case R.id.sortBtn:
                SortActivityPopup sortPopup = new SortActivityPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, order);
                sortPopup.showAtLocation(main, Gravity.CENTER, 0, 0);
                sortPopup.setListener(new ScenicSortChangeListener(this));
                break;
            case R.id.searchBtn:
                SearchPopup searchPopup = new SearchPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, searchName);
                searchPopup.showAtLocation(main, Gravity.CENTER, 0, 0);
                searchPopup.setListener(new ScenicKeywordChangeListener(this));
                break;
        }
    }
}
