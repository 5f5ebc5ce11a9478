/*
 * Shows a paged list of travel entries fetched from the travel list endpoint, six per page. When
 * started with the "my" extra, it also shows the add button and adds the logged-in member's uid to
 * the request. Paging state is page and loading. Responses, errors, load-more and pull-to-refresh
 * are handled by listener objects that receive this activity. onResume resets to page 1 and
 * reloads, so the list is requested again every time the screen comes back to the front.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.TravelAdapter;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 游记
 */
public class TravelActivity extends BaseActivity implements View.OnClickListener {
    TextView titleText;
    TextView addButton;
    Long userId;

    MyListView listView;
    TravelAdapter adapter;

    ImageView loadingView;

    Travel travelData;
    Boolean mine=false;

    int page=1;
    Boolean loading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_yue_road);
        initView();
    }

    private void initView() {
        addButton=(TextView)this.findViewById(R.id.add);
        addButton.setOnClickListener(this);
        loadingView=(ImageView)this.findViewById(R.id.loading);
        this.findViewById(R.id.back).setOnClickListener(this);
        if(App.getMember()!=null){
            userId=App.getMember().getId();
        }
        travelData=(Travel)this.getIntent().getSerializableExtra("data");
        mine=this.getIntent().getBooleanExtra("my", false);
        if(mine){
            addButton.setVisibility(View.VISIBLE);
        }

        listView=(MyListView)this.findViewById(R.id.listview);
        adapter=new TravelAdapter(this,mine);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new TravelLoadMoreListener(this));
        listView.setonRefreshListener(new TravelRefreshListener(this));
        loadTravels();
    }

    /**
     * The linear interpolator keeps the round animation turning at constant speed instead of
     * easing.
     */
    void startLoadingAnimation(ImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils
                .loadAnimation(this, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        imageView.startAnimation(anim);
    }

    final void loadTravels(){
        // While a request is pending, no second one starts; only the footer is shown. On first
        // open, onCreate's load is usually still pending when onResume calls again, so that second
        // call ends here.
        if(loading) {
            listView.startLoading();
            return;
        }
        Map map=new HashMap();
        loading=true;
        // Page 1 loads show no loading footer.
        if(page!=1){
            listView.startLoading();
        }
        map.put("page", String.valueOf(page));
        map.put("pageSize", "6");
        // userId is null when no member was logged in at creation; then even the "my" list is
        // requested without a uid.
        if(mine&&userId!=null){
            map.put("uid",""+userId);
        }
        addRequest(new JsonRequest("http://api.travelapp.example/travel/list", map,new TravelLoadResponseListener(this), new TravelLoadErrorListener(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            this.onBackPressed();
            break;
        case R.id.add:
            Intent intent=new Intent(this,TravelAddActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
            break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The transition is applied after super's handling.
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }

    @Override
    public void onResume(){
        super.onResume();
        // The page is reset before loading, so returning to this screen requests page 1.
        page=1;
        loadTravels();
    }
}
