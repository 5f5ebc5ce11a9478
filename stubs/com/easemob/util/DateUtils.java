package com.easemob.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the Easemob chat SDK's DateUtils: a message's time as the chat lists show it.
 */
public class DateUtils {

	/** Today "HH:mm", yesterday "昨天 HH:mm", before that "M月d日 HH:mm". */
	public static String getTimestampString(Date date) {
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
		String time = new SimpleDateFormat("HH:mm").format(date);
		if (day.format(date).equals(day.format(new Date()))) {
			return time;
		}
		if (day.format(date).equals(day.format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L)))) {
			return "昨天 " + time;
		}
		return new SimpleDateFormat("M月d日 ").format(date) + time;
	}
}
