/*
 * On click, shows a "processing" progress dialog and calls acceptAnswer. The call combines this
 * record's member id and name with the voice post's id, owner id, owner name, receiver list and
 * coin amount. The dialog is handed to acceptAnswer, which passes it to the request's success and
 * error listeners.
 */
package net.pribevia.adapter;

import android.view.View;

import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.ColaProgressDialog;

class VoiceAcceptClickListener implements View.OnClickListener {
	final VoiceRecordAdapter adapter;
	private final VoiceRecord record;

	VoiceAcceptClickListener(VoiceRecordAdapter adapter, VoiceRecord record) {
		this.adapter = adapter;
		this.record = record;
	}

	@Override
	public void onClick(View v) {
		final ColaProgressDialog dialog = ColaProgressDialog.show(
				adapter.activity, "正在操作", false, false, null);

		adapter.acceptAnswer(adapter.voice.getVoiceId(), record.getMemberId(),
				record.getRealName(), adapter.voice.getMemberId(), adapter.voice
						.getRealName(), adapter.voice.getReviceUsers(),
				adapter.voice.getCoin(), dialog);
	}
}
