package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's platforms.
 */
public enum SHARE_MEDIA {
	QZONE, RENREN, SINA, TENCENT, WEIXIN
}
