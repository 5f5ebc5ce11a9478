package net.pribevia.activity;

class NoticeCountErrorListener implements com.a.a.u.a_2 {
	final MyActivity activity;

	NoticeCountErrorListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void a(com.a.a.z error) {
	}

}
