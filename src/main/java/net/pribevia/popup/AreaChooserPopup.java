/*
 * Shows a side panel that lets the user pick a city from a list of areas, with the current city
 * shown above the list. The constructor sizes the window, builds the views, then slides the panel
 * in. initView resolves the current city, opens the area repository, fills the list from it sorted
 * with CityComparator, and fetches from the server only when the store gave nothing. Listener
 * classes in this package keep a reference to the popup and read or write its package-private
 * fields (adapter, listView, areaItems, areaCache, comparator, selectListener), so initCache must
 * run before initList and before any load. A picked city, or the all-city row, is reported through
 * selectListener and the popup is then dismissed.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.TourRepository;
import net.pribevia.appdata.entity.Area;
import net.pribevia.appdata.entity.Category;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.ui.listview.City;
import net.pribevia.ui.listview.CityAdapter;
import net.pribevia.ui.listview.CityComparator;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.ui.listview.PinyinHelper;
import net.pribevia.ui.listview.SideBar;
import net.pribevia.utils.http.JsonRequest;

public class AreaChooserPopup extends BasePopupWindow implements View.OnClickListener{
	Activity activity;
	View rootView;
    private View contentView;
    private Animation animation;
    //lbs locator
    LbsLocationListener locationRequest;
    LinearLayout llTop;
    LinearLayout llAllCity;
    
    TourRepository areaCache;
    CityAdapter adapter;
    MyListView listView;
    private SideBar sideBar;
    private TextView dialogText;
    private PinyinHelper pinyinHelper;
    TextView currCityView;
    public final Category category = Category.area;
    /**
     * Sorted list behind the adapter. initList replaces it from the repository, and ParseAreaTask
     * replaces it after a successful fetch.
     */
    List<City> areaItems= new ArrayList<City>();
    CityComparator comparator;
    Boolean locating=false;
    /**
     * width and height size the popup window itself. cachedValue is the text last shown for the
     * chosen city, and locate uses it to decide whether a location request is needed.
     */
    public AreaChooserPopup(Activity activity, int width, int height, String cachedValue) {
        super();
        this.activity = activity;
        this.setWidth(width);
        this.setHeight(height);
        initView(cachedValue);
        initAnimation();
        startAnimation();
    }


    public void initView(String cachedValue) {
    	rootView = RelativeLayout.inflate(activity, R.layout.choise_area, null);
        contentView = (LinearLayout)rootView.findViewById(R.id.contentView);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

    	currCityView = (TextView)contentView.findViewById(R.id.currCity);
    	llAllCity = (LinearLayout)contentView.findViewById(R.id.allCity);
    	llAllCity.setOnClickListener(this);
		// The content panel takes 60% of the display width and its full height. For example, a
		// 1080 px wide display gives a 648 px panel, and the rest of the transparent window stays
		// uncovered.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(wm.getDefaultDisplay().getWidth()*0.6), wm.getDefaultDisplay().getHeight());
		contentView.setLayoutParams(params);

        // Focusable and outside-touchable, together with a non-null (fully transparent) background
        // drawable, let PopupWindow handle touches outside the panel.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setContentView(rootView);
        this.setAnimationStyle(R.style.popupAnimation);
        locate(cachedValue);
        initCache();
        // initList assigns this again from the repository, so the check below sees only what the
        // local store held.
        areaItems = null;
        initList();
        // An empty store gives an empty list here, which triggers the network fetch. Otherwise the
        // stored areas are shown without a request.
        if(areaItems == null || areaItems.size() == 0)
        	loadAreas();
        // Pull-to-refresh always refetches from the server, whatever the store already holds.
        listView.setonRefreshListener(new AreaRefreshListener(this));
    }
    void locate(String cachedValue){
    	// A non-empty cached value without the in-progress marker means a city is already known,
    	// so App.defaultCity is shown and no location request is made. An empty value, or one
    	// still carrying the marker, starts Tencent LBS updates.
    	if(net.pribevia.utils.StringUtils.isNotEmpty(cachedValue) && !cachedValue.contains("定位中")){
    		currCityView.setText(App.defaultCity);
    	}else{
	        locationRequest = new LbsLocationListener(1,3,1);
	        TencentMapLBSApi.getInstance().requestLocationUpdate(activity.getApplicationContext(), locationRequest);
	        TencentMapLBSApi.getInstance().setGPSUpdateInterval(3000L);
	        // The callback is attached after the request is registered. LocationResultListener
	        // writes each fix into App and into currCityView.
	        locationRequest.setCallback(new LocationResultListener(this));
    	}
    }
    /**
     * Reads areaCache, so initCache must run first. It wires the side letter index and item
     * clicks, then shows the stored areas converted by buildItems and sorted.
     */
    private void initList() {
    	pinyinHelper = PinyinHelper.getInstance();
    	comparator = new CityComparator();
    	sideBar = (SideBar) contentView.findViewById(R.id.sidrbar);
    	dialogText = (TextView) contentView.findViewById(R.id.dialog);
    	sideBar.setTextView(dialogText);
    	sideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));

		listView = (MyListView)contentView.findViewById(R.id.country_lvcountry);
		listView.setOnItemClickListener(new AreaItemClickListener(this));
		areaItems = buildItems(areaCache.findAll(Area.class));
        Collections.sort(areaItems,  comparator);
		adapter = new CityAdapter(activity, areaItems);
		listView.setAdapter(adapter);
    }
	/**
	 * A city is kept when the keyword occurs anywhere in its name or begins its pinyin. Both tests
	 * are case-sensitive, and an empty keyword restores the full list.
	 */
	private void filter(String keyword) {
		List<City> areas =new ArrayList<City>();
		if (TextUtils.isEmpty(keyword)) {
			// In this branch areas is the same object as areaItems, so the sort below reorders the
			// master list in place.
			areas = areaItems;
		} else {
			areas.clear();
			for (City area : areaItems) {
				String name = area.getName();
				if (name.indexOf(keyword.toString()) != -1
						|| pinyinHelper.getPinyin(name).startsWith(
								keyword.toString())) {
					areas.add(area);
				}
			}
		}
        Collections.sort(areas,  comparator);
		adapter.replaceCities(areas);
	}
    /**
     * Must run before initList and before ParseAreaTask, because both read areaCache.
     */
    public void initCache(){
    	this.areaCache = new TourRepository(this.activity, this.category, "");
    }
    /**
     * Puts the list into its loading state and queues the request on this popup, so dismiss
     * cancels it. AreaListSuccessListener handles the response off the main thread, and
     * AreaListErrorListener ends the refresh on failure.
     */
    public void loadAreas(){
		listView.startLoading();
		this.addRequest(new JsonRequest("http://api.travel.example/area/all",
            null, new AreaListSuccessListener(this),
        new AreaListErrorListener(this)));    
    }
	/**
	 * Maps each Area to a City whose catalog drives the list sections. Hot areas get the hot-city
	 * catalog. Other areas get the upper-cased first pinyin letter if it is A to Z, and "#"
	 * otherwise. For example, pinyin starting with "x" gives "X", and pinyin starting with a digit
	 * gives "#".
	 */
	List<City> buildItems(List<Area> areas){
        List<City> items = new ArrayList<City>();
        for(Area area : areas){
        	City city = new City();
        	city.setName(area.getName());
        	String py = pinyinHelper.getPinyin(area.getName());
        	String firstLetter = 1 == area.getIsHot() ? "热门城市":py.substring(0, 1).toUpperCase();
        	if (firstLetter.matches("[A-Z]")) {
                city.setCatalog(firstLetter.toUpperCase());
            }else if(firstLetter.equals("热门城市")){
                city.setCatalog("热门城市");
            } else {
            	city.setCatalog("#");
            }
        	items.add(city);
        }
        return items;
	}
    /**
     * 初始化 动画
     */
    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.pull_left_in);
    }

    private void startAnimation() {
        // The listener re-lays the root view once the slide-in ends.
        animation.setAnimationListener(new PopupAnimationListener(this));
        contentView.setAnimation(animation);
        animation.start();
    }
    /**
     * Shows img as a spinner. A linear interpolator keeps the rotation speed constant through each
     * cycle of the round animation.
     */
    void showLoading(ImageView img){
		img.setImageResource(R.drawable.loading_blue);
		img.setVisibility(View.VISIBLE);
        Animation ranim = AnimationUtils.loadAnimation( activity, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        ranim.setInterpolator(lin);
        img.startAnimation(ranim);
    }
    void hideLoading(ImageView img){
    	// The animation is cleared before hiding, so the spin stops instead of continuing on a
    	// gone view.
    	img.clearAnimation();
    	img.setVisibility(View.GONE);

    }
	/**
	 * Receives the chosen city name, or an empty string for the all-city row. When it is null, a
	 * choice only updates App and closes the popup.
	 */
	AreaSelectListener selectListener;

	public AreaSelectListener getSelectListener() {
		return selectListener;
	}
	public void setSelectListener(AreaSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	/**
	 * Default onSelected is a no-op, so callers override only what they need.
	 */
	public static abstract class AreaSelectListener{
		public void onSelected(String cachedValue){}
	}

	@Override
	public void onClick(View v) {
		// Only the all-city row is handled here. It reports an empty string as the choice.
		switch(v.getId()){
		case R.id.allCity:
			if(selectListener!=null)
				selectListener.onSelected("");
			this.dismiss();
			break;
		}
	}
}
