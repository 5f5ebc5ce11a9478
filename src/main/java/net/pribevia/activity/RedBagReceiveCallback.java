/*
 * Handles the reply to claiming a red bag on RedBagDetailActivity; only code 200 changes the
 * screen, and the progress dialog passed in is dismissed after either outcome.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.R;
import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

 class RedBagReceiveCallback implements Response.Listener {
	final RedBagDetailActivity owner;
	private final ColaProgressDialog dialog;

	RedBagReceiveCallback(RedBagDetailActivity redBagDetailActivity,
			ColaProgressDialog colaProgressDialog) {
		this.owner=redBagDetailActivity;
		this.dialog=colaProgressDialog;
	}

	@Override
	public void onResponse(Object result) {
		ApiResponse<Msg> response = new ApiResponse<Msg>(result,Msg.class);
		// On 200 the claim image is disabled and swapped so it cannot be tapped again, and the
		// label shows the bag's coin amount; any other code changes nothing and shows no message.
		if(response.getCode() == 200){
			Toast.makeText(owner,"红包收取成功", Toast.LENGTH_LONG).show();
			owner.chaiImage.setEnabled(false);
			owner.chaiImage.setImageDrawable(owner.getResources().getDrawable(R.drawable.chai_ed));
			owner.coinText.setVisibility(View.VISIBLE);
			owner.labelText.setVisibility(View.VISIBLE);
			owner.labelText.setText("已经领取"+owner.redBag.getCoin()+"积分");
		}
		dialog.dismiss();
	}

}
