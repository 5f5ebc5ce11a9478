/*
 * Treats null, empty and the literal text "null" as empty.
 */
package net.pribevia.utils;

public class StringUtils {

	public static boolean isNotEmpty(String s) {
		return s != null && !"".equals(s) && !"null".equals(s) && s.length() > 0;
	}
	
}
