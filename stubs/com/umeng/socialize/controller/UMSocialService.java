package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Umeng social SDK's share and sign-in service. Authorising on a platform
 * completes when a test or run has set the platform's answer with setAnswer (for WEIXIN the user's
 * info: unionid, nickname, sex as an Integer, headimgurl) and is cancelled otherwise; the user's
 * info is that answer. Each post is kept in POSTS.
 */
public class UMSocialService {
	public static final List<Post> POSTS = new ArrayList<Post>();
	private static final Map<SHARE_MEDIA, Map<String, Object>> ANSWERS = new HashMap<SHARE_MEDIA, Map<String, Object>>();
	private final SocializeConfig config = new SocializeConfig();
	private String content;
	private UMImage image;

	UMSocialService() {
	}

	public static void setAnswer(SHARE_MEDIA platform, Map<String, Object> info) {
		ANSWERS.put(platform, info);
	}

	public SocializeConfig c() {
		return config;
	}

	/** Sets the text to share. */
	public void a(String content) {
		this.content = content;
	}

	/** Sets the image to share. */
	public void a(UMImage image) {
		this.image = image;
	}

	/** Shares the text and image on the platform. */
	public void b(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		POSTS.add(new Post(platform, content, image));
	}

	/** Opens the share board: the stand-in keeps the post with no platform, none being picked. */
	public void openShare(Activity activity, boolean forceLogin) {
		POSTS.add(new Post(null, content, image));
	}

	/** Authorises on the platform. */
	public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		listener.b(platform);
		if (ANSWERS.get(platform) != null) {
			listener.onComplete(new Bundle(), platform);
		} else {
			listener.a(platform);
		}
	}

	/** Reads the user's info on the platform; without an answer, a failed status (-1) and none. */
	public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		listener.b();
		Map<String, Object> info = ANSWERS.get(platform);
		listener.a(info != null ? 200 : -1, info);
	}

	/** What a post shared. */
	public static class Post {
		public final SHARE_MEDIA platform;
		public final String content;
		public final UMImage image;

		Post(SHARE_MEDIA platform, String content, UMImage image) {
			this.platform = platform;
			this.content = content;
			this.image = image;
		}
	}
}
