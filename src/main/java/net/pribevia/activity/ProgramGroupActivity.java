package net.pribevia.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ProgramGroupAdapter;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.popup.SearchPopup;
import net.pribevia.popup.SortYtPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 旅行方案：按关键字、城市、排序分页查询
 */
public class ProgramGroupActivity extends BaseActivity implements View.OnClickListener {
    MyListView listView;
    ProgramGroupAdapter adapter;
    TextView cityText;
    String city;
    String searchName = "";
    int order = 0;
    // 页码从1开始
    int page = 1;
    Boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_group_activity);
        cityText = (TextView) findViewById(R.id.currCity);
        if (App.defaultCity.length() > 1) {
            city = App.defaultCity;
            cityText.setText(city);
        } else {
            city = "";
            cityText.setText("全国");
        }
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.changeCity).setOnClickListener(this);
        findViewById(R.id.sortBtn).setOnClickListener(this);
        findViewById(R.id.searchBtn).setOnClickListener(this);
        listView = (MyListView) findViewById(R.id.listview);
        adapter = new ProgramGroupAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnMyListViewListener(new ProgramGroupLoadMoreListener(this));
        listView.setonRefreshListener(new ProgramGroupRefreshListener(this));
        loadPrograms();
    }

    void loadPrograms() {
        if (loading) return;
        loading = true;
        listView.startLoading();
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", "6");
        params.put("city", city);
        params.put("order", String.valueOf(order));
        params.put("searchName", searchName);
        addRequest(new JsonRequest("http://api.tripguide.example/program/search", params,
                new ProgramGroupSuccessListener(this), new ProgramGroupErrorListener(this)));
    }

    @Override
    public void onClick(View v) {
        View main = findViewById(R.id.main);
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.changeCity:
                AreaChooserPopup cityPopup = new AreaChooserPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, App.defaultCity);
                cityPopup.showAtLocation(main, Gravity.LEFT, 0, 0);
                cityPopup.setSelectListener(new ProgramGroupRegionListener(this));
                break;
            case R.id.sortBtn:
                SortYtPopup sortPopup = new SortYtPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, order);
                sortPopup.showAtLocation(main, Gravity.CENTER, 0, 0);
                sortPopup.setListener(new ProgramGroupSelectListener(this));
                break;
            case R.id.searchBtn:
                SearchPopup searchPopup = new SearchPopup(this, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, searchName);
                searchPopup.showAtLocation(main, Gravity.CENTER, 0, 0);
                searchPopup.setListener(new ProgramGroupKeywordListener(this));
                break;
        }
    }
}
