/*
 * Logs the users and groups listed in an offline-message broadcast to standard output, then aborts
 * the broadcast.
 */
package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 离线消息BroadcastReceiver
 */
class OfflineMessageReceiver extends BroadcastReceiver{
	final IndexTabActivity activity;

	OfflineMessageReceiver(IndexTabActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        String[] users  = intent.getStringArrayExtra("fromuser");
        String[] groups = intent.getStringArrayExtra("fromgroup");
        // Either array may be absent from the intent, so each one is checked before the loop.
        if(users != null){
            for(String user : users)
                System.out.println("收到user离线消息："  + user);
        }
        if(groups != null){
            for(String group : groups)
                System.out.println("收到group离线消息："  + group);
        }
        // Aborting keeps lower-priority receivers of an ordered broadcast from seeing it.
        abortBroadcast();
    }
}
