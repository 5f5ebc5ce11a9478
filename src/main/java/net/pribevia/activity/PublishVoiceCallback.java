/*
 * Handles a publish reply. A 200 code saves the returned VoiceRecord locally, appends it to the
 * list adapter, scrolls to the last row and refreshes the list. Any other code shows a failure
 * toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.http.ApiResponse;

class PublishVoiceCallback implements com.android.volley.Response.Listener<String>{
	final VoiceRecordListActivity activity;
	PublishVoiceCallback(VoiceRecordListActivity activity){
		this.activity=activity;
	}
	@Override
	public void onResponse(String response) {
		ApiResponse<VoiceRecord> result = new ApiResponse<VoiceRecord>(response,VoiceRecord.class);
		if(result!=null&&result.getCode()==200){
			VoiceRecord vr=result.getObject();
			activity.voiceDao.saveVoiceRecord(vr);
			activity.adapter.addRecord(vr);
			activity.listView.setSelection(activity.listView.getCount()-1);
			activity.adapter.notifyDataSetChanged();
		}else{
			Toast.makeText(activity, "同悦发布失败", Toast.LENGTH_LONG).show();
		}
	}
}
