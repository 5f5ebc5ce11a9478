/*
 * Checks for eleven digits beginning with 1 then 3, 5 or 8; phone must be non-null.
 */
package net.pribevia.utils;

public class PhoneUtils {
	
	/**
	 * 判断手机号是否合法
	 */
	public static boolean isMobilePhone(String phone) {
		return phone.matches("[1][358]\\d{9}");
	}
	
}
