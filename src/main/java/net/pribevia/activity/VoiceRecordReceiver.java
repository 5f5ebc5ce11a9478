/*
 * Calls refresh on VoiceRecordActivity for every broadcast it receives and ignores what the intent
 * carries.
 */
package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class VoiceRecordReceiver extends BroadcastReceiver {
    final VoiceRecordActivity activity;

    VoiceRecordReceiver(final VoiceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.activity.refresh();
    }
}
