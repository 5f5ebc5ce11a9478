/*
 * Handles the server reply to a request that adds integral to a voice record. A 200 code updates
 * the local record, the coin label and the stored member integral, then shows a success toast. Any
 * other code shows a failure toast. Both paths dismiss the progress dialog when one was given.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class AddIntegralCallback implements  com.android.volley.Response.Listener<Object> {
	final VoiceRecordListActivity activity;
	private final ColaProgressDialog progressDialog;
	private final Long recordId;
	private final int integralCost;
	AddIntegralCallback(VoiceRecordListActivity activity,Long recordId,int integralCost,ColaProgressDialog progressDialog){
		this.activity=activity;
		this.recordId=recordId;
		this.integralCost=integralCost;
		this.progressDialog=progressDialog;
	}
	
	@Override
	public void onResponse(Object response) {
		ApiResponse<VoiceRecord> result = new ApiResponse<VoiceRecord>(response,VoiceRecord.class);
		if(result!=null&&result.getCode()==200){
			activity.voiceDao.updateCoinCount(recordId+"");
			// The label is parsed as an int and raised by a fixed 5, so "12" becomes "17". A label
			// that is not a number throws NumberFormatException.
			activity.coinText.setText(new StringBuilder(String.valueOf(Integer.parseInt(activity.coinText.getText().toString())+5)).toString());
			App.saveIntegral(App.getMember().getIntegral()-integralCost);
			Toast.makeText(activity, "追加积分成功", Toast.LENGTH_LONG).show();
			if(this.progressDialog!=null)
				this.progressDialog.dismiss();
		}else{
			Toast.makeText(activity, "追加积分失败", Toast.LENGTH_LONG).show();
			if(this.progressDialog!=null)
				this.progressDialog.dismiss();
		}
	}
}
