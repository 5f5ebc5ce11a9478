/*
 * Runs when a voice clip finishes. It releases that player and clears the adapter's mediaPlayer
 * field only if the field still points to it, since a newer clip may already have replaced it. It
 * then restores the idle icon through stopPlayback.
 */
package net.pribevia.adapter;

import android.media.MediaPlayer;
import android.widget.ImageView;

class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final VoiceRecordAdapter adapter;
	private final ImageView voiceView;
	private final int isSender;

	VoicePlaybackCompletionListener(VoiceRecordAdapter adapter, ImageView voiceView, int isSender) {
		this.adapter = adapter;
		this.voiceView = voiceView;
		this.isSender = isSender;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		
		mp.release();
		if (adapter.mediaPlayer == mp) {
			adapter.mediaPlayer = null;
		}
		adapter.stopPlayback(voiceView, isSender);
	}
}
