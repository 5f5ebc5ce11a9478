package net.pribevia.activity;

/**
 * 错误回调
 */
class NetworkErrorListener implements com.a.a.u.a_2 {
	final IndexTabActivity activity;

	NetworkErrorListener(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(com.a.a.z error) {
	}
}
