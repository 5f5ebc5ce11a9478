/*
 * Formats a double with exactly two decimals, e.g. 2 gives "2.00".
 */
package net.pribevia.utils;

import java.text.DecimalFormat;

public class DecimalFormatter {
	/**
	 * 格式化数字
	 * @param number
	 */
	public static String formatDecimal(double number){
		DecimalFormat    df   = new   DecimalFormat("0.00");
		return df.format(number);
	}
}
