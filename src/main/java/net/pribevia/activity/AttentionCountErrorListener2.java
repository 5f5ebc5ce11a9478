package net.pribevia.activity;

import com.a.a.z;

class AttentionCountErrorListener2 implements
		com.a.a.u.a_2 {
	final MyCenterFragment fragment;

	AttentionCountErrorListener2(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(z error) {
	}
}
