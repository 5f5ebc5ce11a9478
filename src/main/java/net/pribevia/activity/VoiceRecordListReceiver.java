package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import net.pribevia.appdata.entity.VoiceRecord;

/**
 * Applies chat-screen updates pushed by broadcast. The int extra "flag" selects the action, and a
 * missing flag (0) or any value other than 1-3 does nothing.
 */
class VoiceRecordListReceiver extends BroadcastReceiver {
	final VoiceRecordListActivity activity;
	VoiceRecordListReceiver(VoiceRecordListActivity activity){
		this.activity=activity;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		int flag=intent.getIntExtra("flag", 0);
		if(flag==1){
			VoiceRecord vr=(VoiceRecord)intent.getSerializableExtra("vr");
			// Flag 1 carries the new VoiceRecord under "vr", appends it and scrolls to the last
			// row.
			activity.adapter.addRecord(vr);
			activity.listView.setSelection(activity.listView.getCount()-1);
			activity.adapter.notifyDataSetChanged();
		}else if(flag==2){
			// Adds 5 to the shown coin count. Throws if coinText does not hold a plain integer.
			activity.coinText.setText(new StringBuilder(String.valueOf(Integer.parseInt(activity.coinText.getText().toString())+5)).toString());
			Toast.makeText(activity, "提问者追加了5积分", Toast.LENGTH_SHORT).show();
		}else if(flag==3){
			// Flag 3 marks the question as resolved. The label stays visible but is no longer
			// clickable.
			String resolverName=intent.getStringExtra("resoveName");
			activity.addCoinText.setVisibility(View.VISIBLE);
			activity.addCoinText.setClickable(false);
			activity.addCoinText.setText("该问题已解决");
			Toast.makeText(activity, "提问者已采纳了"+resolverName+"答案", Toast.LENGTH_SHORT).show();
			activity.listView.setSelection(activity.listView.getCount()-1);
			activity.adapter.notifyDataSetChanged();
		}
	}
}
