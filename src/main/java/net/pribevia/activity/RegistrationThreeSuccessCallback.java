/*
 * Handles the reply for the third registration step: code 200 saves the typed phone number and
 * password and opens RegistrationFourAction, and any other code closes the loading dialog and
 * shows the server message.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

 class RegistrationThreeSuccessCallback implements Response.Listener {
	final RegistrationThreeAction owner;

	RegistrationThreeSuccessCallback(
			RegistrationThreeAction registrationThreeAction) {
		this.owner=registrationThreeAction;
	}

	@Override
	public void onResponse(Object result) {
		@SuppressWarnings("unchecked")
		ApiResponse<String> resp = new ApiResponse(result, String.class);
		// Any code other than 200 closes the loading dialog and shows the message.
		if (resp.getCode() != 200) {
			owner.loadingDialog.dismiss();
			Toast.makeText(owner,resp.getMsg(), Toast.LENGTH_SHORT).show();
		} else if (resp.getCode() == 200) {
			owner.loadingDialog.dismiss();
			// The values are stored in App's static fields because the Intent below carries no
			// extras; the next screen gets nothing from the Intent itself.
			App.registrationPhone = owner.phoneInput.getText().toString();
			App.registrationPassword = owner.passwordInput.getText().toString();
			Intent intent = new Intent(owner,RegistrationFourAction.class);
			owner.startActivity(intent);
			// Both screen switches after registration use the same push_left_in1 and
			// push_right_out1 animation pair.
			owner.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}
	}

}
