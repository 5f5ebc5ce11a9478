package com.alipay.android.a.a;

/**
 * Stand-in for the order-string builder of the Alipay helper code (f, a and b, the names its
 * callers use).
 */
public class f {

	/** The order string: its number, subject, body and total fee. */
	public static String a(c_2 order) {
		return "out_trade_no=\"" + order.orderId + "\"&subject=\"" + order.a + "\"&body=\"" + order.b
				+ "\"&total_fee=\"" + order.c + "\"";
	}

	/** The sign type that follows the signature. */
	public static String b() {
		return "sign_type=\"RSA\"";
	}
}
