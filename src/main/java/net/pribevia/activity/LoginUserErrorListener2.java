package net.pribevia.activity;

/**
 * Load errors are dropped silently, and the profile keeps showing the cached member.
 */
class LoginUserErrorListener2 implements com.a.a.u.a_2{
	final ProfileFragment profileFragment;

	LoginUserErrorListener2(ProfileFragment profileFragment) {
		this.profileFragment=profileFragment;
	}

	@Override
	public void a(com.a.a.z error) {
	}
}
