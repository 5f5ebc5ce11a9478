package com.alipay.android.a.a;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the signing helper of the Alipay helper code (e_2 and b, the names its callers use).
 */
public class e_2 {

	/** Signs content with the key text it is given (HMAC-SHA1, Base64); the stand-in checks no key. */
	public static String b(String content, String key) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
			return Base64.encodeToString(mac.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}
}
