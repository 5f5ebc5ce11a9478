/*
 * Shows one frame of the microphone animation per message, using msg.what directly as the index
 * into the activity's frames array, so it must be within that array's bounds.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;

class AnimationFrameHandler extends Handler {
	final VoiceRecordListActivity activity;
	AnimationFrameHandler(VoiceRecordListActivity activity){
		this.activity=activity;
	}
	@Override
	public void handleMessage(Message msg) {
		activity.micImage.setImageDrawable(activity.frames[msg.what]);
	}
}
