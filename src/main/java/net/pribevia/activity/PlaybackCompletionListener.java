/*
 * When playback ends, it releases the activity's MediaPlayer and clears the field so the released
 * player is not used again, then calls stopPlayback.
 */
package net.pribevia.activity;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements	MediaPlayer.OnCompletionListener {
	final VoiceTipActivity activity;
	PlaybackCompletionListener(VoiceTipActivity activity){
		this.activity=activity;
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.mediaPlayer.release();
		activity.mediaPlayer = null;
		activity.stopPlayback();
	}
}
