package net.pribevia.activity;

import com.a.a.z;

class LoginUserErrorListener implements
		com.a.a.u.a_2 {
	final MyCenterFragment fragment;

	LoginUserErrorListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(z error) {
	}
}
