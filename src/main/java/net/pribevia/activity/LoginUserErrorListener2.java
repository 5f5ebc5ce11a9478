package net.pribevia.activity;

/**
 * Load errors are dropped silently, and the profile keeps showing the cached member.
 */
class LoginUserErrorListener2 implements com.android.volley.Response.ErrorListener{
	final ProfileFragment profileFragment;

	LoginUserErrorListener2(ProfileFragment profileFragment) {
		this.profileFragment=profileFragment;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
	}
}
