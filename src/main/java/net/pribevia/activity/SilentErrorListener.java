package net.pribevia.activity;

class SilentErrorListener implements com.a.a.u.a_2 {
	final MyActivity activity;

	SilentErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void a(com.a.a.z error) {
	}
}
