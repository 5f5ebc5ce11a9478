package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.FoodPicAdapter;
import net.pribevia.appdata.entity.AttrPic;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.http.JsonRequest;

/**
 * 景点图集，extra data 为景点id
 */
public class AttrPicActivty extends BaseActivity {
	View loadingLayout;
	List<AttrPic> pics;
	// 图片地址，逗号结尾
	String title = "";
	FoodPicAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_list);
		loadingLayout = findViewById(R.id.loading);
		findViewById(R.id.back).setOnClickListener(new AttrPicBackListener(this));
		GridView gridView = (GridView) findViewById(R.id.gridview);
		adapter = new FoodPicAdapter(this, findViewById(R.id.root), (HackyViewPager) findViewById(R.id.expanded_image), gridView);
		gridView.setAdapter(adapter);
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", String.valueOf(getIntent().getSerializableExtra("data")));
		addRequest(new JsonRequest("http://api.travel.example/attrPic/", params,
				new AttrPicResultListener(this), new AttrPicErrorListener(this)));
	}
}
