/*
 * Starts playback of one voice record. The local file path is read from filePathView at click time
 * rather than when the listener is built, so any path written to that view after the row was
 * created is used. The record's sender flag picks the playing animation.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.pribevia.appdata.entity.VoiceRecord;

class VoicePlayClickListener implements View.OnClickListener {
	final VoiceRecordAdapter adapter;
	private final TextView filePathView;
	private final ImageView voiceView;
	private final VoiceRecord record;

	VoicePlayClickListener(VoiceRecordAdapter adapter, TextView filePathView, ImageView voiceView, VoiceRecord record) {
		this.adapter = adapter;
		this.filePathView = filePathView;
		this.voiceView = voiceView;
		this.record = record;
	}
	@Override
	public void onClick(View v) {
		adapter.playVoice(filePathView.getText().toString(), voiceView, record.getIsSender());
	}
}
