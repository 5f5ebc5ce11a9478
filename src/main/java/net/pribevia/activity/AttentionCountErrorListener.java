package net.pribevia.activity;

class AttentionCountErrorListener implements com.a.a.u.a_2 {
	final MyActivity activity;

	AttentionCountErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void a(com.a.a.z error) {
	}

}
