package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.VoiceRecordAdapter;
import net.pribevia.appdata.entity.Voice;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.VoiceRecorder;
import net.pribevia.utils.cache2.FileCacheLoader;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.http.MultipartRequest;
import net.selnedor.db.VoiceDao;

/**
 * 一条语音召唤及其回复：录音回复，提问者可追加悦币、采纳答案
 */
public class VoiceRecordListActivity extends BaseActivity implements View.OnClickListener {

	VoiceDao voiceDao;
	VoiceRecordAdapter adapter;
	ListView listView;
	TextView coinText;
	TextView addCoinText;
	Voice voice;
	ImageView micImage;
	Drawable[] frames;
	VoiceRecorder recorder;
	private BroadcastReceiver receiver = new VoiceRecordListReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_voice_record_list);
		voice = (Voice) getIntent().getSerializableExtra("v");
		voiceDao = new VoiceDao(this);
		listView = (ListView) findViewById(R.id.listView);
		coinText = (TextView) findViewById(R.id.coin);
		addCoinText = (TextView) findViewById(R.id.addCoin);
		micImage = (ImageView) findViewById(R.id.mic_image);
		frames = VoiceRecorder.loadFrames(getResources());
		recorder = new VoiceRecorder(new AnimationFrameHandler(this), micImage);
		findViewById(R.id.speak).setOnClickListener(this);

		coinText.setText(String.valueOf(voice.getCoin()));
		if (voice.getIsAccept() == 1) {
			showSolved();
		} else if (voice.getMemberId().equals(App.getMember().getId())) {
			addCoinText.setVisibility(View.VISIBLE);
			addCoinText.setOnClickListener(new VoiceActionClickListener(this));
		}
		adapter = new VoiceRecordAdapter(this, new FileCacheLoader(), voice);
		listView.setAdapter(adapter);
		adapter.addRecords(voiceDao.getRecordList(voice.getVoiceId() + ""));
		voiceDao.resetReadCount(voice.getVoiceId() + "");
		registerReceiver(receiver, new IntentFilter("recive.voice.record.action"));
	}

	@Override
	public void onResume() {
		super.onResume();
		App.isVoiceRepliesShowing = true;
		App.shownVoiceId = voice.getVoiceId() + "";
	}

	@Override
	protected void onPause() {
		super.onPause();
		App.isVoiceRepliesShowing = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
		if (recorder.isRecording()) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				// stop() straight after start() has no data and throws; the recorder is released anyway
				e.printStackTrace();
			}
		}
		adapter.releasePlayer();
	}

	/**
	 * 录音，再点一次结束并发布回复
	 */
	@Override
	public void onClick(View v) {
		if (!recorder.isRecording()) {
			recorder.start();
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("length", String.valueOf(recorder.stop()));
		params.put("voiceId", voice.getVoiceId() + "");
		params.put("memberId", App.getMember().getId() + "");
		addRequest(new MultipartRequest("http://api.pribevia.net/member/hfVoice", new ConnectErrorCallback(this),
				new PublishVoiceCallback(this), recorder.getFile(), params));
	}

	void addCoin(int coin, Long voiceId, String reviceUsers, ColaProgressDialog dialog) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("coin", coin + "");
		params.put("voiceId", voiceId + "");
		params.put("memberId", App.getMember().getId() + "");
		params.put("recives", reviceUsers);
		addRequest(new JsonRequest("http://api.pribevia.net/member/addCoin", params, new AddIntegralCallback(this,
				voiceId, coin, dialog), new AddIntegralErrorCallback(this, dialog)));
	}

	public void showSolved() {
		addCoinText.setVisibility(View.VISIBLE);
		addCoinText.setClickable(false);
		addCoinText.setText("该问题已解决");
	}
}
