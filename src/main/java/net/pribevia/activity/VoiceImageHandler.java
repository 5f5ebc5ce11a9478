/*
 * Sets micImage to the animation frame whose index is the message's what value, so what must be a
 * valid index into micAnimFrames.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;

class VoiceImageHandler extends Handler {
    final VoiceActivity activity;

    VoiceImageHandler(final VoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message message) {
        this.activity.micImage.setImageDrawable(this.activity.micAnimFrames[message.what]);
    }
}
