/*
 * Lists the voice replies to one voice post, inflating a send or receive row for each record and
 * downloading each clip through the file cache loader bound to that row. Tapping a clip plays it
 * on one shared MediaPlayer with an animated icon, and completion restores the icon. When the
 * current member owns the post and it is not yet accepted, received rows show an accept button
 * that sends the choice to the server through acceptAnswer.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.VoiceRecordListActivity;
import net.pribevia.appdata.entity.Voice;
import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache2.FileCacheLoader;
import net.pribevia.utils.cache2.FilePathBinder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class VoiceRecordAdapter extends BaseAdapter {

	private List<VoiceRecord> records = new ArrayList<VoiceRecord>();

	/**
	 * Built rows by position. getView stores every row here, and clear and removeRecord remove
	 * entries alongside the list.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	VoiceRecordListActivity activity;

	private LayoutInflater inflater;
	/**
	 * At most one player is kept; playVoice releases the previous one before creating another.
	 * Package-private so the completion listener can clear it.
	 */
	MediaPlayer mediaPlayer = null;
	/**
	 * Animation of the clip that last started playing, kept so stopPlayback can stop it.
	 */
	private AnimationDrawable animationDrawable = null;
	private FileCacheLoader uploader;

	public Object getItem(int position) {
		return getRecordItem(position);
	}

	Voice voice;

	public VoiceRecordAdapter(VoiceRecordListActivity activity,
			FileCacheLoader uploader, Voice voice) {
		this.activity = activity;
		this.uploader = uploader;
		this.voice = voice;
		this.inflater = LayoutInflater.from(this.activity);

	}

	public void addRecords(List<VoiceRecord> records) {
		// A null list is ignored; otherwise the records are appended and the view refreshed.
		if (records != null) {
			this.records.addAll(records);
			this.notifyDataSetChanged();
		}

	}

	public void clear() {
		records.clear();
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return this.activity;
	}

	public void setActivity(VoiceRecordListActivity activity) {
		this.activity = activity;
	}

	public void addRecord(VoiceRecord record) {
		// Does not notify the list view; a later refresh is needed for the record to appear.
		this.records.add(record);
	}

	public VoiceRecord getRecord(int index) {
		return this.records.get(index);
	}

	public List<VoiceRecord> getRecords() {
		return records;
	}

	public void setRecords(List<VoiceRecord> records) {
		// Replaces the list by assignment, so the caller's list is shared. viewCache is left as it
		// is.
		this.records = records;
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return this.records.size();
	}

	public VoiceRecord getRecordItem(int index) {
		return this.records.get(index);
	}

	public void removeRecord(int index) {
		// List.remove(int) removes by position, and the int is boxed to an Integer key for the
		// map. Later items shift down in the list, but their cached rows keep their old keys.
		this.records.remove(index);
		this.viewCache.remove(index);
		this.notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final VoiceRecord record = getRecordItem(position);

		// A new row is inflated on every call because convertView is not reused, so each call also
		// starts a new fetch of the clip.
		View layout = createRowView(record);

		// The accept button appears only when the post is unaccepted, the current member owns it,
		// and the record was received (isSender 0).
		if (voice.getIsAccept() == 0
				&& voice.getMemberId().equals(App.getMember().getId())) {
			if (record.getIsSender() == 0) {
				if (voice.getIsAccept() == 0) {
					layout.findViewById(R.id.accept).setVisibility(View.VISIBLE);
					layout.findViewById(R.id.accept).setOnClickListener(
							new VoiceAcceptClickListener(this, record));
				}

			}
		}

		ImageView head = (ImageView) layout.findViewById(R.id.head);
		TextView realname = (TextView) layout.findViewById(R.id.realname);
		TextView length = (TextView) layout.findViewById(R.id.length);
		if (record.getSmallPhoto() != null
				&& !"".equals(record.getSmallPhoto())) {
			// Photo paths that start with "http" are used as they are; any other path is prefixed
			// with the static resource base URL.
			ImageLoader
					.loadImage(
							record.getSmallPhoto().trim().indexOf("http") == 0 ? record
									.getSmallPhoto() : "http://static.pribevia.net/res"+ record
									.getSmallPhoto(),
							ImageLoader
									.createImageListener(
											head,
											this.activity
													.getResources()
													.getDrawable(
															R.drawable.img_user1),
											this.activity
													.getResources()
													.getDrawable(
															R.drawable.img_user1),
											true));
		}

		realname.setText(record.getRealName());
		// Length is shown in seconds, e.g. 12 becomes "12s".
		length.setText(new StringBuilder(record.getLength() + "").append("s")
				.toString());
		String voiceUrl = record.getVoiceUrl();
		// The cache key is the last path segment, e.g. "/v/abc.amr" gives "abc.amr". A URL with no
		// "/" gives the whole string, because lastIndexOf returns -1 and adding 1 gives 0.
		String key = voiceUrl
				.substring(voiceUrl.lastIndexOf("/") + 1, voiceUrl.length());
		// The clip is fetched from the resource base plus its relative URL, and the loaded file is
		// bound to this row's layout.
		fetchVoice(key, "http://static.pribevia.net/res" + voiceUrl, layout);
		TextView filePathTextView = (TextView) layout
				.findViewById(R.id.filePath);
		ImageView imageView = (ImageView) layout.findViewById(R.id.voice);

		imageView.setOnClickListener(new VoicePlayClickListener(this,
				filePathTextView, imageView, record));

		this.viewCache.put(position, layout);
		return layout;
	}

	/**
	 * Builds the request parameters as strings by concatenation, so a null Long becomes "null",
	 * then queues a JsonRequest whose success and error listeners receive the dialog. Any
	 * exception while building the request is printed and swallowed.
	 */
	final void acceptAnswer(Long id, Long memberId, String realname,
			Long sendMemberId, String sendRealname, String reviceUsers,
			int coin, final ColaProgressDialog dialog) {
		JsonRequest request = null;
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("resoveMid", memberId + "");
			params.put("resoveName", realname);
			params.put("sendMid", sendMemberId + "");
			params.put("realname", sendRealname);
			params.put("recives", reviceUsers);
			params.put("coin", coin + "");
			params.put("voiceId", id + "");

			String url = "http://api.pribevia.net/member/resoveVoice";
			request = new JsonRequest(url, params,
					new VoiceAcceptSuccessListener(this, dialog, id),
					new VoiceAcceptErrorListener(this, dialog));

			ImageLoader.addRequest(request, activity);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void playVoice(String filePath, ImageView iv_voice, int isSender) {
		// A missing local file means nothing plays and no animation starts.
		if (!(new File(filePath).exists())) {
			return;
		}
		AudioManager audioManager = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);
		// Releasing the old player first means only one clip plays at a time.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		// The chat options' speaker flag chooses the output. With the speaker, the mode is normal,
		// speakerphone is on and the ring stream is used. Otherwise, in-call mode and the
		// voice-call stream send the sound to the earpiece.
		if (EMChatManager.getInstance().getChatOptions().getUseSpeaker()) {
			// 使用扬声器播放
			audioManager.setMode(AudioManager.MODE_NORMAL);
			audioManager.setSpeakerphoneOn(true);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
		} else {
			// 使用听筒播放
			audioManager.setSpeakerphoneOn(false);
			audioManager.setMode(AudioManager.MODE_IN_CALL);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
		}

		try {
			mediaPlayer.setDataSource(filePath);
			// prepare blocks until the file is ready, so start can follow at once.
			mediaPlayer.prepare();
			mediaPlayer
					.setOnCompletionListener(new VoicePlaybackCompletionListener(
							this, iv_voice, isSender));
			mediaPlayer.start();
			showPlayingAnimation(iv_voice, isSender);
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the half-built player is released and the field cleared, so the next
			// playVoice starts fresh.
			mediaPlayer.release();
			mediaPlayer = null;
		}

	}

	/**
	 * Sender rows (isSender 1) use the "from" animation, other rows the "to" animation. The cast
	 * requires these resources to be AnimationDrawables.
	 */
	private void showPlayingAnimation(ImageView iv_voice, int isSender) {
		if (isSender == 1)
			iv_voice.setImageResource(R.anim.voice_from_icon);
		else
			iv_voice.setImageResource(R.anim.voice_to_icon);
		animationDrawable = (AnimationDrawable) iv_voice.getDrawable();
		animationDrawable.start();

	}

	public void stopPlayback(ImageView iv_voice, int isSender) {
		// Does nothing until an animation has been started. It then restores the static icon
		// matching the sender flag and stops and releases any current player.
		if (animationDrawable != null) {
			animationDrawable.stop();
			if (isSender == 1)
				iv_voice.setImageResource(R.drawable.chatfrom_voice_playing);
			else
				iv_voice.setImageResource(R.drawable.chatto_voice_playing);
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		}
	}

	public void releasePlayer() {
		// Clears the field after release so a later playVoice or stopPlayback does not use the
		// released player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	private void fetchVoice(String key, String url, View layout) {
		// The binder wraps the row so the loader can deliver the result for that row's views.
		FilePathBinder binder = new FilePathBinder(layout);
		this.uploader.load(key, url, binder);

	}

	private View createRowView(VoiceRecord record) {
		View view = null;
		// isSender 1 selects the send layout; any other value selects the receive layout.
		if (record.getIsSender() == 1) {
			view = inflater.inflate(R.layout.voice_record_send, null);
		} else {
			view = inflater.inflate(R.layout.voice_record_recive, null);
		}
		return view;
	}
}
