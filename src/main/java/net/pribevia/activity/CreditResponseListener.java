package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class CreditResponseListener implements com.android.volley.Response.Listener {
	final CreditActivity activity;

	CreditResponseListener(CreditActivity creditActivity) {
		activity = creditActivity;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> resonse = new ApiResponse<Member>(response, Member.class);
		// The integral is shown, then, on the logged-in member's own screen, stored on App's member
		// after parsing its string form. With no object the view shows 0 and the stored value is
		// left unchanged.
		if (resonse != null && resonse.getObject() != null) {
			activity.scoreView.setText(new StringBuilder().append(resonse.getObject().getIntegral()).toString());
			if (activity.memberId.equals(String.valueOf(App.getMember().getId()))) {
				App.getMember().setIntegral(Long.parseLong(new StringBuilder().append(resonse.getObject().getIntegral()).toString()));
			}
			
		} else {
			activity.scoreView.setText("0");
		}
	}
}
