package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.a.a_2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Stand-in for the Umeng social SDK's listeners, under the names their callers use.
 */
public class SocializeListeners {

	/** An authorisation: b starts, then onComplete, a(error, platform) or a(platform) (cancelled). */
	public interface UMAuthListener {
		void b(SHARE_MEDIA platform);

		void a(a_2 error, SHARE_MEDIA platform);

		void onComplete(Bundle value, SHARE_MEDIA platform);

		void a(SHARE_MEDIA platform);
	}

	/** A request of the user's info: b starts, a ends with a status (200 done) and the info. */
	public interface UMDataListener {
		void b();

		void a(int status, Map<String, Object> info);
	}

	/** The callers pass none (null) to a post, so the stand-in calls nothing back. */
	public interface SnsPostListener {
	}
}
