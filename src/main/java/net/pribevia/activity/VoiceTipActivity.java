package net.pribevia.activity;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.VoiceFile;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.MultipartRequest;

/**
 * 试听录好的语音召唤，重录或发送（发送扣5积分）
 */
public class VoiceTipActivity extends BaseActivity implements View.OnClickListener {

	MediaPlayer mediaPlayer;
	long integral;
	private VoiceFile voiceFile;
	private ImageView playImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_voice_tipl);
		voiceFile = (VoiceFile) getIntent().getSerializableExtra("voiceFile");
		integral = App.getMember().getIntegral();
		((TextView) findViewById(R.id.currJifen)).setText(String.valueOf(integral));
		playImage = (ImageView) findViewById(R.id.playImage);
		findViewById(R.id.record_play).setOnClickListener(this);
		findViewById(R.id.record_delete).setOnClickListener(this);
		findViewById(R.id.record_send).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		stopPlayback();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.record_play:
			if (mediaPlayer != null) {
				stopPlayback();
			} else {
				play();
			}
			break;
		case R.id.record_delete:
			stopPlayback();
			new File(voiceFile.getVoiceFilePath()).delete();
			onBackPressed();
			break;
		case R.id.record_send:
			stopPlayback();
			send();
			break;
		}
	}

	private void play() {
		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(voiceFile.getVoiceFilePath());
			mediaPlayer.prepare();
		} catch (IOException e) {
			mediaPlayer.release();
			mediaPlayer = null;
			return;
		}
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		mediaPlayer.start();
		playImage.setImageResource(R.anim.voice_to_icon);
		((AnimationDrawable) playImage.getDrawable()).start();
	}

	void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		playImage.setImageResource(R.drawable.chatto_voice_playing);
	}

	private void send() {
		ColaProgressDialog dialog = ColaProgressDialog.show(this, "正在发送", false, false, null);
		Map<String, String> params = new HashMap<String, String>();
		params.put("memberId", App.getMember().getId() + "");
		params.put("address", String.valueOf(getIntent().getStringExtra("address")));
		params.put("longitude", String.valueOf(getIntent().getDoubleExtra("longitude", 0)));
		params.put("latitude", String.valueOf(getIntent().getDoubleExtra("latitude", 0)));
		params.put("distance", String.valueOf(getIntent().getIntExtra("distance", 0)));
		params.put("length", String.valueOf(voiceFile.getLength()));
		addRequest(new MultipartRequest("http://api.pribevia.net/member/sendVoice", new VoiceTipErrorCallback(this,
				dialog), new SendVoiceCallback(this, dialog), new File(voiceFile.getVoiceFilePath()), params));
	}
}
