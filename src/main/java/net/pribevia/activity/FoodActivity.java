/*
 * Lists food entries for a city, type, sort order and search keyword, and can switch to a map
 * view. loadFoods builds one request from the shared filter fields (city, foodType, sortType,
 * searchName, uid) and the current page, and passes the reply to listener objects built with this
 * activity. The loading flag keeps a second request from going out while it is set. onClick opens
 * the city, sort and search popups with the current values, and each popup reports back through
 * its own listener. The map, its marker overlay and its location circle are created the first time
 * map mode is entered.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapController;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.FoodAdapter;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.popup.OperatePopup;
import net.pribevia.popup.SearchPopup;
import net.pribevia.popup.SortTourPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.AsyncTaskExecutor;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.map.LocationOverlay;
import net.pribevia.utils.map.PoiOverlay;

public class FoodActivity extends BaseActivity implements View.OnClickListener {
    GeocoderSearch geocoderSearch = new GeocoderSearch(this);
    /**
     * listPage is the page sent while the list is visible, and loadingPage is sent while the list
     * is hidden, as in map mode. onResume resets only listPage.
     */
    int listPage = 1;
    int loadingPage = 1;
    int sortType = 0;
    Boolean mapMode = false;
    TextView cityView;
    TextView titleView;
    AreaChooserPopup cityPopup;
    SortTourPopup sortPopup;
    SearchPopup searchPopup;
    ImageView mapToggleButton;
    View tipView = null;
    LinearLayout sortButton;
    PoiOverlay markerOverlay = null;
    Bitmap markerBitmap = null;
    LocationOverlay circleOverlay = null;
    int pendingOffset = 0;
    int markerHeight = 0;
    String searchName = "";
    MapController mapController;
    MapView mapView;
    /**
     * These hold the map center as GeoPoint integers. centerMap uses them only when a city is set
     * and at least one of them is non-zero.
     */
    int latitude, longitude;
    String city;
    LinearLayout changeCityButton;
    LinearLayout backButton;
    MyListView listView;
    int foodType = 0;
    FoodAdapter adapter;
    String uid;
    ImageView loadingView;
    TextView addFoodView;
    OperatePopup popup;
    Boolean isMine = false, loading = false;
    LinearLayout searchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_food);
        initViews();
        loadFoods();
    }

    private void initViews() {
        uid = getIntent().getStringExtra("uid");
        isMine = getIntent().getBooleanExtra("my", false);
        cityView = (TextView) findViewById(R.id.currCity);
        addFoodView = (TextView) findViewById(R.id.addFood);
        addFoodView.setOnClickListener(this);
        // The add button is shown only when the my extra is true. Otherwise it keeps the
        // visibility set in the layout.
        if (isMine) {
            addFoodView.setVisibility(View.VISIBLE);
        }
        // A defaultCity of length 0 or 1 counts as unset. city then becomes empty, which centerMap
        // and initMap treat as no city, and the label shows the placeholder text.
        if (App.defaultCity.length() > 1) {
            city = App.defaultCity;
            cityView.setText(App.defaultCity);
        } else {
            city = "";
            cityView.setText("全国");
        }
        changeCityButton = (LinearLayout) findViewById(R.id.changeCity);
        listView = (MyListView) findViewById(R.id.listview);
        backButton = (LinearLayout) findViewById(R.id.back);
        mapToggleButton = (ImageView) findViewById(R.id.rightBtn);
        loadingView = (ImageView) findViewById(R.id.loading);
        sortButton = (LinearLayout) findViewById(R.id.sortBtn);
        searchButton = (LinearLayout) findViewById(R.id.searchBtn);
        changeCityButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        sortButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        mapToggleButton.setOnClickListener(this);
        adapter = new FoodAdapter(this, isMine);
        listView.setAdapter(adapter);
        findViewById(R.id.more).setOnClickListener(this);
        listView.setOnMyListViewListener(new FoodListScrollListener(this));
        listView.setonRefreshListener(new FoodListRefreshListener(this));
        listView.setAdapter(adapter);
    }

    /**
     * Makes the given image visible and spins it at constant speed with the round animation and a
     * LinearInterpolator. loadFoods uses it when the list is hidden.
     */
    void showLoadingAnimation(ImageView loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        loadingView.startAnimation(operatingAnim);
    }

    void loadFoods() {
        // While loading is set, no request is sent and the call only starts the list's loading
        // indicator.
        if (loading) {
            listView.startLoading();
        } else {
            Map<String, String> params = new HashMap<String, String>();
            loading = true;
            if (listView.getVisibility() == View.VISIBLE) {
                // The first page does not start the list's own loading indicator, but later pages
                // do.
                if (listPage != 1) {
                    listView.startLoading();
                }
                params.put("page", String.valueOf(listPage));
            } else {
                showLoadingAnimation(loadingView);
                params.put("page", String.valueOf(loadingPage));
            }
            // uid is sent only when it is non-empty and is not the four-letter text null.
            if (!TextUtils.isEmpty(uid) && !"null".equals(uid)) {
                params.put("uid", uid);
            }
            params.put("pageSize", "6");
            params.put("type", String.valueOf(foodType));
            // Location comes from App as text, and latitude is sent under the dimension key.
            params.put("longitude", App.getLongitudeText());
            params.put("dimension", App.getLatitudeText());
            params.put("city", city);
            params.put("order", String.valueOf(sortType));
            // searchName starts empty, so no keyword parameter is sent until it is non-empty.
            if (!TextUtils.isEmpty(searchName)) {
                params.put("searchName", String.valueOf(searchName));
            }
            addRequest(new JsonRequest("http://api.tourguide.example/food/", params, new FoodListSuccessListener(this), new FoodListErrorListener(this)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts list paging at page 1 and reloads. On first start this follows the
        // load in onCreate, so it finds the loading flag still set unless that flag has been reset
        // in between.
        listPage = 1;
        loadFoods();
    }

    public void lookupCity(String cityName) {
        // The geocoding runs through AsyncTaskExecutor as a GeocodeTask that is given this
        // activity and the city name.
        AsyncTaskExecutor.executeAsync(new GeocodeTask(this, cityName), null);
    }

    public void toggleMapList() {
        // Both directions reload with the current filters. The more button, which also calls
        // loadFoods, is shown only in map mode.
        if (mapMode) {
            mapMode = false;
            mapToggleButton.setImageResource(R.drawable.selector_map_btn);
            mapView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            findViewById(R.id.more).setVisibility(View.GONE);
            loadFoods();
        } else {
            mapMode = true;
            // mapView stays null until the first switch to map mode, so initMap runs only on that
            // first switch.
            if (mapView == null) {
                initMap();
            }
            mapToggleButton.setImageResource(R.drawable.selector_list_btn);
            mapView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            findViewById(R.id.more).setVisibility(View.VISIBLE);
            loadFoods();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.more:
                loadFoods();
                break;
            case R.id.rightBtn:
                toggleMapList();
                break;
            case R.id.addFood:
                startActivity(new Intent(this, AddFoodOneActivity.class));
                overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
                break;
            case R.id.changeCity:
                // Each click creates a new popup seeded with the current value (default city, sort
                // type or keyword) and shows it on the main view.
                cityPopup = new AreaChooserPopup(FoodActivity.this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, App.defaultCity);
                cityPopup.showAtLocation((View) findViewById(R.id.main), Gravity.LEFT, 0, 0);
                cityPopup.setSelectListener(new FoodRegionListener(this));
                break;
            case R.id.sortBtn:
                sortPopup = new SortTourPopup(FoodActivity.this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, sortType);
                sortPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
                sortPopup.setListener(new FoodSortListener(this));
                break;
            case R.id.searchBtn:
                searchPopup = new SearchPopup(FoodActivity.this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, searchName);
                searchPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
                searchPopup.setListener(new FoodKeywordListener(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // markerOverlay is null until the map has been shown, hence the check. Any returning
        // result clears the markers, whatever the request or result code.
        if (markerOverlay != null) {
            markerOverlay.clearItems();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    void initMap() {
        // The location bitmap backs the circle overlay. tipView is inflated with no parent and is
        // not attached here.
        markerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_location);
        tipView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layouttipview, null);
        mapView = (MapView) findViewById(R.id.itemizedoverlayview);
        mapView.setBuiltInZoomControls(false);
        mapController = mapView.getController();
        Drawable mark = getResources().getDrawable(R.drawable.markpoint);
        // The marker's intrinsic height is kept in markerHeight, and its bounds are set to its
        // intrinsic size before PoiOverlay receives it.
        markerHeight = mark.getIntrinsicHeight();
        mark.setBounds(0, 0, mark.getIntrinsicWidth(), mark.getIntrinsicHeight());
        markerOverlay = new PoiOverlay(mark, this, mapView);
        mapView.addOverlay(markerOverlay);
        // 设置地图Marker被点击事件监听器
        markerOverlay.setTapListener(new FoodMarkerListener(this));
        // Both overlays must exist before centerMap runs, because centerMap moves circleOverlay.
        circleOverlay = new LocationOverlay(markerBitmap);
        mapView.addOverlay(circleOverlay);
        centerMap();
        // Geocoding runs only for a non-empty city. Otherwise the center that centerMap took from
        // the App position stays.
        if (!TextUtils.isEmpty(city)) {
            lookupCity(city);
        }
        // 刷新显示
        mapView.invalidate();
    }

    public void centerMap() {
        GeoPoint point;
        // Example: with city empty, or with latitude and longitude both 0, the center falls back
        // to App.latitudeE6 and App.longitudeE6. With a set city and latitude 30000000, the stored
        // pair is used.
        if (!TextUtils.isEmpty(city) && (latitude != 0 || longitude != 0)) {
            point = new GeoPoint(latitude, longitude);
        } else {
            point = new GeoPoint(App.latitudeE6, App.longitudeE6);
        }
        mapView.getController().setCenter(point);
        mapView.getController().setZoom(10);
        // 在地图上显示当前位置标注overlay
        GeoPoint gp = new GeoPoint(App.latitude, App.longitude);
        // The circle always marks App.latitude and App.longitude with radius 5000, whatever city
        // is chosen.
        circleOverlay.setCenter(gp);
        circleOverlay.setRadius(5000.0F);
    }
}
