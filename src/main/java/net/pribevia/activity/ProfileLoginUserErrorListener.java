package net.pribevia.activity;

/**
 * Load errors are dropped silently, and the profile keeps showing the cached member.
 */
class ProfileLoginUserErrorListener implements com.android.volley.Response.ErrorListener{
	final ProfileFragment profileFragment;

	ProfileLoginUserErrorListener(ProfileFragment profileFragment) {
		this.profileFragment=profileFragment;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}
}
