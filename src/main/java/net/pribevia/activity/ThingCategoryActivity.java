package net.pribevia.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;

/**
 * 选择做什么事，选中后以结果码11返回name
 */
public class ThingCategoryActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_thing_category);
		List<Map<String, String>> things = new ArrayList<Map<String, String>>();
		for (String name : new String[] { "吃饭", "唱歌", "看电影", "逛街", "运动", "旅游" }) {
			Map<String, String> thing = new HashMap<String, String>();
			thing.put("name", name);
			things.add(thing);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, things, R.layout.fragment_thing_category_item,
				new String[] { "name" }, new int[] { R.id.thing });
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ThingCategoryItemClickListener(this, adapter));
	}
}
