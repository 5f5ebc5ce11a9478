/*
 * Handles the server reply to sending a voice message. A 200 code dismisses the dialog, stores the
 * activity's integral minus 5, and saves the returned Voice and a matching VoiceRecord locally. It
 * then closes this screen and opens VoiceRecordActivity with the voice as the "v" extra. Other
 * codes dismiss the dialog and show a failure toast; the dialog is used without a null check, so
 * it must be given.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import net.selnedor.db.VoiceDao;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Voice;
import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

//发送消息回调
class SendVoiceCallback implements com.android.volley.Response.Listener<String>{
	final VoiceTipActivity activity;
	private final ColaProgressDialog progressDialog;
	SendVoiceCallback(VoiceTipActivity activity,ColaProgressDialog progressDialog){
		this.activity=activity;
		this.progressDialog=progressDialog;
	}
	@Override
	public void onResponse(String response) {
		ApiResponse<Voice> result = new ApiResponse<Voice>(response,Voice.class);
		if(result!=null&&result.getCode()==200){
			this.progressDialog.dismiss();
			App.saveIntegral(activity.integral-5);
			Voice voice = result.getObject();
			VoiceDao vd = new VoiceDao(activity);
			// The server id is copied into voiceId before saving, and the same id keys the
			// VoiceRecord built next.
			voice.setVoiceId(Long.valueOf(voice.getId()));
			vd.saveVoice(voice);
			VoiceRecord vr=new VoiceRecord(Long.valueOf(voice.getId()),
					voice.getMemberId(),voice.getRealName(),voice.getSmallPhoto(),voice.getFromUser(),
					voice.getVoiceUrl(),1,voice.getLength());
			vd.saveVoiceRecord(vr);
			Toast.makeText(activity, "语音消息发送成功", Toast.LENGTH_LONG).show();
			activity.finish();
			Intent intent=new Intent(activity,VoiceRecordActivity.class);
			intent.putExtra("v", voice);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
		}else{
			this.progressDialog.dismiss();
			Toast.makeText(activity, "语音消息发送失败", Toast.LENGTH_LONG).show();
		}
	}
}
