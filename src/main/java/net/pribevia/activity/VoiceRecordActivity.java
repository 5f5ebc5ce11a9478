package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Voice;
import net.selnedor.db.VoiceDao;

/**
 * 语音留言：收到和发出的语音召唤，带"v"时直接打开该召唤
 */
public class VoiceRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	private List<Voice> voices;
	private BroadcastReceiver receiver = new VoiceRecordReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_voice_record);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(this);
		registerReceiver(receiver, new IntentFilter("recive.voice.msg.action"));
		Voice voice = (Voice) getIntent().getSerializableExtra("v");
		if (voice != null) {
			openVoice(voice);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		App.isVoiceRecordsShowing = true;
		refresh();
	}

	@Override
	protected void onPause() {
		super.onPause();
		App.isVoiceRecordsShowing = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	void refresh() {
		voices = new VoiceDao(this).getVoices();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Voice voice : voices) {
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("realName", voice.getRealName());
			row.put("address", voice.getAddress());
			row.put("time", voice.getTime());
			row.put("coin", voice.getCoin() + "悦币");
			row.put("unRead", voice.getUnRead() > 0 ? voice.getUnRead() + "" : "");
			rows.add(row);
		}
		listView.setAdapter(new SimpleAdapter(this, rows, R.layout.fragment_voice_record_msg, new String[] {
				"realName", "address", "time", "coin", "unRead" }, new int[] { R.id.realname, R.id.address,
				R.id.time, R.id.coin, R.id.tip }));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		openVoice(voices.get(position));
	}

	private void openVoice(Voice voice) {
		Intent intent = new Intent(this, VoiceRecordListActivity.class);
		intent.putExtra("v", voice);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}
}
