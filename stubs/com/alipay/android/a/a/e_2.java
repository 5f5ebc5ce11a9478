package com.alipay.android.a.a;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Stand-in for the signing helper of the Alipay helper code (e_2 and b, the names its callers use).
 */
public class e_2 {

	/** Signs content with the RSA private key (PKCS#8, Base64), SHA1 with RSA; a bad key gives null. */
	public static String b(String content, String key) {
		try {
			Signature signature = Signature.getInstance("SHA1WithRSA");
			signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))));
			signature.update(content.getBytes("UTF-8"));
			return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}
}
