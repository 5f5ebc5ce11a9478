package net.pribevia.activity;

import com.a.a.z;

class NoticeCountErrorListener2 implements
		com.a.a.u.a_2 {
	final MyCenterFragment fragment;

	NoticeCountErrorListener2(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(z error) {
	}
}
