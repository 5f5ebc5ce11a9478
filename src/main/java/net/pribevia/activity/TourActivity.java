/*
 * Shows a paged list of guides or travel agencies, chosen by the type extra, and can switch to a
 * map view. loadTours is the one place requests are built: it reads the shared state (city, sort
 * order, search text, page numbers) and hands a JsonRequest to addRequest, with callback objects
 * that receive this activity. Buttons open popups for city, sort order and search, and each popup
 * is given a listener built from this activity. The toggle button returns to the list directly but
 * enters the map path through an asynchronous geocoding task. The city and state extras are used
 * up by the first request that uses them.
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
import android.view.ViewGroup;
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
import net.pribevia.adapter.MemberAdapter;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.popup.SearchPopup;
import net.pribevia.popup.SortTourPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.AsyncTaskExecutor;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.map.LocationOverlay;
import net.pribevia.utils.map.PoiOverlay;

/**
 * 导游/旅行社
 */
public class TourActivity extends BaseActivity  implements View.OnClickListener{
	private TextView titleText;
	TextView headerText;
	TextView cityText;
	MyListView listView;
	MemberAdapter tourAdapter;
	ImageView rightButton;
	LinearLayout sortLayout;
	ImageView loadingView;
	SortTourPopup sortPopup;
	LinearLayout searchLayout;
	SearchPopup searchPopup;
	AreaChooserPopup cityPopup;
	LinearLayout cityLayout;
	LinearLayout backLayout;
	MapController mapController;
	MapView mapView;
	String currentCity;
	/**
	 * Set from the city extra in onCreate; loadTours uses it for one request and then nulls it.
	 */
	private String intentCity;
	GeocoderSearch geocoderSearch = new GeocoderSearch(this);
	/**
	 * listPage is sent while the list is visible, and loadingPage is sent when the list is hidden,
	 * so the list and the map each keep their own page count.
	 */
	int listPage = 1;
	int loadingPage = 1;
	/**
	 * Sent as the order parameter and passed to the sort popup; the state extra "2" forces it to
	 * 2.
	 */
	int sortOrder = 0;
	/**
	 * Read by toggleMapView to decide whether to go back to the list or start the map path.
	 */
	Boolean mapMode = false;
	View tipView = null;
    PoiOverlay markerOverlay = null;
    Bitmap markBitmap = null;
    LocationOverlay circleOverlay = null;
    int markerWidth = 0;
    int markerHeight = 0;
    String searchName = "";
	/**
	 * Map centre that moveMapToCenter uses when a city is selected, passed to GeoPoint unchanged
	 * as integers.
	 */
	int centerLng;
	int centerLat;
	int tourType = 0;// 0 导游，1 旅行社
	/**
	 * Set from the state extra; when it equals "2", loadTours applies it to one request and then
	 * nulls it.
	 */
	private String intentState = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tour1);

        // 0 selects guides and any other value selects travel agencies; this sets the title and
        // the type parameter that every request sends.
        tourType = getIntent().getIntExtra("type", 0);
        cityText = (TextView) this.findViewById(R.id.currCity);
        // A default city of one character or less counts as none: currentCity is empty, so
        // requests send an empty city filter, moveMapToCenter falls back to the device position,
        // and the label shows the nationwide text.
        if(App.defaultCity.length()> 1){
        	currentCity = App.defaultCity;
        	cityText.setText(App.defaultCity);
        }else{
        	currentCity = "";
        	cityText.setText("全国");
        }
        
        cityLayout = (LinearLayout) this.findViewById(R.id.changeCity);
        listView = (MyListView) this.findViewById(R.id.listview);
         
        backLayout = (LinearLayout)this.findViewById(R.id.back);
        rightButton = (ImageView) this.findViewById(R.id.rightBtn);
        loadingView = (ImageView) this.findViewById(R.id.loading);
        sortLayout = (LinearLayout) findViewById(R.id.sortBtn);
        searchLayout = (LinearLayout) findViewById(R.id.searchBtn);
        listView.setAdapter(this.tourAdapter);

        cityLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        
        this.tourAdapter = new MemberAdapter(this);
        this.findViewById(R.id.more).setOnClickListener(this);     

        listView.setOnMyListViewListener(new TourPullRefreshListener(this));
        listView .setonRefreshListener(new TourLoadMoreListener(this));
        listView.setAdapter(this.tourAdapter);
        
        titleText = (TextView) this.findViewById(R.id.name);
        if(tourType == 0){
        	titleText.setText("约导游");
        }else{
        	titleText.setText("旅行社");
        }
        
        intentState = getIntent().getStringExtra("state");
        intentCity = getIntent().getStringExtra("city");
        // Runs after the intent extras are read, because loadTours uses them up.
        loadTours();
        
    }
        
	/**
	 * Shows the spinner and turns it with the round animation at a constant speed through a
	 * LinearInterpolator; hideLoading hides it and stops the animation.
	 */
	void showLoading(ImageView loadingView){
		loadingView.setVisibility(View.VISIBLE);
		Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.round);
		LinearInterpolator lin = new LinearInterpolator();  
		operatingAnim.setInterpolator(lin);  
		loadingView.startAnimation(operatingAnim);        
	}
	
	void hideLoading(ImageView loadingView){
		loadingView.setVisibility(View.GONE);
		loadingView.clearAnimation();  		
	}
	
	/**
	 * Stops fetches from overlapping: loadTours does nothing while this is true, and this class
	 * only ever sets it to true.
	 */
	Boolean loading = false;
	void loadTours(){
		if(!this.loading){
	 	   Map<String, String> params = new HashMap<String, String>();
	 	   this.loading = true;
	 	   
	 	   // In list mode the request uses listPage and starts the list's footer loader except on
	 	   // page 1, so listPage 3 sends page=3 and shows the footer. In map mode the centre
	 	   // spinner shows and loadingPage is sent.
	 	   if(listView.getVisibility() == View.VISIBLE){
	 		   if(this.listPage != 1)this.listView.startLoading();
	 		   params.put("page", String.valueOf(this.listPage));
	 	   }else{
	 		   this.showLoading(this.loadingView);
	 		   params.put("page", String.valueOf(this.loadingPage));
	 	   }	 	   
	 	   // Six results per page; the device position is also sent, with the latitude under the
	 	   // key "dimension".
	 	   params.put("pageSize", "6");
	 	   params.put("type", String.valueOf(this.tourType));
 	       params.put("longitude", App.getLongitudeText());
 	       params.put("dimension", App.getLatitudeText());
 	       
 	       
		   // The intent city wins once: it updates the label, is geocoded and becomes currentCity.
		   // Next, state "2" forces sort 2 and empties currentCity without sending any city key.
		   // Otherwise currentCity is sent, even when it is empty.
		   if(!TextUtils.isEmpty(intentCity)){
			   params.put("city", intentCity);
			   this.cityText.setText(intentCity);
			   geocodeCity(intentCity);
			   this.currentCity = intentCity;
			   intentCity = null;
		   }else if(!TextUtils.isEmpty(intentState)&& "2".equals(intentState)){
		   		this.sortOrder = 2;
		   		this.currentCity = "";
		   		intentState = null;
		   }else{
		   		params.put("city", this.currentCity);
		   }   
	       // Read after the branch above, so a forced sort of 2 is already in place.
	       params.put("order", String.valueOf(this.sortOrder));
	       // searchName is sent only when it is not empty.
	       if(!TextUtils.isEmpty(this.searchName)){
	    	   params.put("searchName", String.valueOf(this.searchName));
	       }
	        
	       addRequest(new JsonRequest("http://api.travel.example/tour/list", params, 
	    		   new TourLoadSuccessCallback(this), 
	    		   new TourLoadErrorCallback(this)));
		}
	}	
	
	/**
	 * Hands a TourGeocodeTask, built with this activity and the city, to AsyncTaskExecutor.
	 */
	public void geocodeCity(final String city){
        AsyncTaskExecutor.executeAsync(new TourGeocodeTask(this, city), null); 		
	}
	
	/**
	 * Leaving map mode hides the map and the more button, shows the list and reloads with
	 * listPage. Entering it only starts TourInitGeocodeTask; this method does not set mapMode to
	 * true.
	 */
	public void toggleMapView() {
		if(this.mapMode){
			this.mapMode = false;
			this.rightButton.setImageResource(R.drawable.selector_map_btn);
			mapView.setVisibility(View.GONE);
			this.listView.setVisibility(View.VISIBLE);
			this.findViewById(R.id.more).setVisibility(View.GONE);
			loadTours();
		}else{
	        AsyncTaskExecutor.executeAsync(new TourInitGeocodeTask(this), null);
		}
	}
	
	@Override
	public void onClick(View v) {
		 // Each popup is built anew on every click, seeded with the default city, the sort order
		 // or the search text, and gets its listener after it is shown.
		 switch(v.getId()){
		 	case R.id.back:
		 		onBackPressed();
		 		break;
            // Fetches again with the current page numbers, subject to the loading guard.
            case R.id.more: 
            	loadTours();
    			break;
            case R.id.rightBtn:
            	this.toggleMapView();
        		break;
            case R.id.changeCity:
        		this.cityPopup = new AreaChooserPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, App.defaultCity);
        		this.cityPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.LEFT, 0, 0);
        		this.cityPopup.setSelectListener(new TourCityListener(this));
            	break;
            case R.id.sortBtn:
            	this.sortPopup = new SortTourPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, this.sortOrder);
        		this.sortPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        		this.sortPopup.setListener(new TourPageSizeListener(this));
            	break;
            case R.id.searchBtn:
            	this.searchPopup = new SearchPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, this.searchName);
        		this.searchPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        		this.searchPopup.setListener(new TourKeywordListener(this));
            	break;
		 }
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// markerOverlay exists only after initMap, so coming back before the map was shown skips
		// the clear; any result clears the markers.
		if(markerOverlay != null){
			this.markerOverlay.clearItems();
		}
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		// The slide-out transition is set after super, and finish then closes the activity.
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	}
	
	/**
	 * Builds the map layers: the location bitmap and tip view, a PoiOverlay of markpoint markers
	 * with a tap listener, then the LocationOverlay. moveMapToCenter has to come last because it
	 * uses circleOverlay.
	 */
	void initMap(){

		this.markBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.mark_location);
	    LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    this.tipView = inflater.inflate(R.layout.layouttipview, null);

        mapView=(MapView) findViewById(R.id.itemizedoverlayview);
        mapView.setBuiltInZoomControls(false);
        
        Drawable marker = getResources().getDrawable(R.drawable.markpoint);
        markerHeight = marker.getIntrinsicHeight();
        // A Drawable draws nothing until it has bounds, so the marker gets its own size with its
        // top-left corner at 0,0.
        marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
        this.markerOverlay = new PoiOverlay(marker, this, mapView);
        mapView.addOverlay(markerOverlay);
        markerOverlay.setTapListener(new TourOverlayTapListener(this));
		
        circleOverlay = new LocationOverlay(this.markBitmap);
        mapView.addOverlay(circleOverlay);
        
        this.moveMapToCenter();
        mapView.invalidate();
	}
	
	/**
	 * With a city selected the map centres on centerLat/centerLng, and otherwise on
	 * App.latitudeE6/longitudeE6, at zoom 10. The circle is always placed on
	 * App.latitude/longitude with radius 5000.
	 */
	public void moveMapToCenter(){
		GeoPoint geopoint;
		if(!TextUtils.isEmpty(this.currentCity)){
			geopoint = new GeoPoint(centerLat, centerLng);//经纬度 ,地图中心
		}else{
			geopoint = new GeoPoint(App.latitudeE6, App.longitudeE6);
		}
		mapView.getController().setCenter(geopoint);
		mapView.getController().setZoom(10); 

		geopoint = new GeoPoint(App.latitude, App.longitude);
		circleOverlay.setCenter(geopoint);
		circleOverlay.setRadius(5000.0F);
	}
}
