/*
 * Click handler that shows a progress dialog and calls addCoin with an amount of 5 and the current
 * voice's id and receivers. It hands over the dialog for the request callbacks to dismiss.
 */
package net.pribevia.activity;

import android.view.View;

import net.pribevia.utils.ColaProgressDialog;

class VoiceActionClickListener implements View.OnClickListener {
	final VoiceRecordListActivity activity;
	VoiceActionClickListener(VoiceRecordListActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View view) {
		ColaProgressDialog pd=ColaProgressDialog.show(activity, "正在操作", false,false,null);
		activity.addCoin(5, activity.voice.getVoiceId(),activity.voice.getReviceUsers(),pd);
	}

}
