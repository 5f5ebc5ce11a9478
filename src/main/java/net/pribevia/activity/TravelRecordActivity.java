/*
 * Shows one travel: a header with its cover, owner avatar, name and theme, above a paged list of
 * its records fetched from the server. onCreate builds the views, fills the header, attaches the
 * load-more and refresh listeners and requests the first page. loadRecords is the one place that
 * fetches, guarded by the loading flag, and it routes results to TravelRecordSuccessListener and
 * TravelRecordErrorListener. The "my" extra decides whether the top bar offers adding a record or
 * sharing.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.TravelRecordAdapter;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class TravelRecordActivity extends BaseActivity implements View.OnClickListener {

    TextView nameView, dateView, titleView;
    ImageView coverImage, avatarImage;
    TextView daysView, themeView;
    MyListView listView;
    View headerView;
    TravelRecordAdapter adapter;
    Travel travel;
    boolean myTravel;
    /**
     * Page number sent with each request. It starts at 0 and is only read in this class.
     */
    int page =0;
    /**
     * True once a request has been queued; nothing in this class resets it.
     */
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_yue_road_record);
        travel = (Travel) getIntent().getSerializableExtra("data");
        initViews();
        populateHeader();
        listView.setOnMyListViewListener(new TravelRecordLoadMoreListener(this));
        listView.setonRefreshListener(new TravelRecordRefreshListener(this));
        // Initial fetch, using page 0.
        loadRecords();
    }
    
    /**
     * A call made while loading is true only shows the indicator again and sends nothing, so
     * repeated scroll or refresh events do not stack requests. Otherwise it asks for page `page`
     * of this travel's records, 10 per page.
     */
    final void loadRecords() {
    	if(loading){
			listView.startLoading();
			return;
		}
    	Map<String, String> params = new HashMap<String, String>();
    	loading = true;
		listView.startLoading();
    	params.put("page", String.valueOf(page));    	
        params.put("tid", travel.getId()+"");
        params.put("pageSize", "10");
        JsonRequest jr = new JsonRequest("http://api.tripnotes.example/travel_record/list", params, 
        		new TravelRecordSuccessListener(this), new TravelRecordErrorListener(this));
        addRequest(jr);
    }
    
    private static String[] sampleWords = new String[]{"lorem", "pellentesque", "augue", "purus", "pellentesque", "augue", "purus", "pellentesque", "augue", "purus"};
    
    private void populateHeader(){
    	if(travel != null){
            titleView.setText(travel.getName());
            nameView.setText(travel.getName());
            // Date and day count are fixed texts, not values taken from the travel.
            dateView.setText("2013-12-09");
            daysView.setText("8天");
            themeView.setText(travel.getTheme());
            
            //调整coverImage
            if(travel.getIndexImg() != null && !"".equals(travel.getIndexImg())){
            	int width = ((WindowManager) getSystemService(
            			Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            	// The cover keeps a 16:9 ratio at full width, e.g. 1080 px gives 1080*9/16 = 607
            	// px after integer division.
            	int height = width * 9 / 16;
            	ViewGroup.LayoutParams l = coverImage.getLayoutParams();
	 			l.width = width;
				l.height = height;
				coverImage.setLayoutParams(l);
                // The index image address is used as given, without the prefixing done for
                // relative paths in TravelAddActivity.
                ImageLoader.loadImage(travel.getIndexImg(), ImageLoader.createImageListener(coverImage,
                        this.getResources().getDrawable(R.drawable.travel_default),
                        this.getResources().getDrawable(R.drawable.travel_default), true));
            }
            
            //启用avatarImage
            if(travel.getSmallPhoto() != null && !"".equals(travel.getSmallPhoto())){
				ImageLoader.loadImage(travel.getSmallPhoto(), ImageLoader.createImageListener(avatarImage, 
						this.getResources().getDrawable(R.drawable.img_user1),
						this.getResources().getDrawable(R.drawable.img_user1), true));
            }
    	} 
    	// Runs whether or not a travel was passed: the header becomes the list's first row, and
    	// then the adapter is attached.
    	listView.addHeaderView(headerView);
    	adapter = new TravelRecordAdapter(this);
        listView.setAdapter(adapter);
    }


    private void initViews() {
        myTravel = getIntent().getBooleanExtra("my", false);
        // The add button is made visible and clickable only for the user's own travel, which also
        // hides share. For other travels share is clickable and add keeps its layout visibility.
        if (myTravel) {
            findViewById(R.id.share).setVisibility(View.INVISIBLE);
            findViewById(R.id.add).setVisibility(View.VISIBLE);
            findViewById(R.id.add).setOnClickListener(this);
        } else {
            findViewById(R.id.share).setOnClickListener(this);
        }
        findViewById(R.id.back).setOnClickListener(this);
        listView = (MyListView) findViewById(R.id.listview);
        //Header View
        headerView = LayoutInflater.from(this).inflate(R.layout.fragment_yue_road_record_head, null);
        coverImage = (ImageView) headerView.findViewById(R.id.img);
        avatarImage = (ImageView) headerView.findViewById(R.id.tourImg);
        titleView = (TextView) findViewById(R.id.title);
        nameView = (TextView) headerView.findViewById(R.id.name);
        dateView = (TextView) headerView.findViewById(R.id.time);
        daysView = (TextView) headerView.findViewById(R.id.days);
        themeView = (TextView) headerView.findViewById(R.id.theme);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.add:
                // Opens the record editor for this travel.
                Intent intent = new Intent(this, TravelRecordAddActivity.class);
                intent.putExtra("data", travel);
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
                break;
            case R.id.share:
                App app = (App)getApplication();
                // Shares with the travel's name and cover address.
                app.share(this, "悦途分享", travel.getName(), travel.getIndexImg());
                break;
        }
    }
    

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    
}
