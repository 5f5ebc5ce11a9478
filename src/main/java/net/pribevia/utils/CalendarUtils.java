/*
 * Converts, parses, formats and compares dates around java.util.Calendar. Inputs of several types
 * funnel through toCalendar, which tries a regex-matched date form, then a fixed list of patterns
 * in order, then epoch milliseconds; daysBetween, isLeapYear and today build on it. Static mutable
 * fields hold an optional clock offset for now() and a default date string for today().
 */
package net.pribevia.utils;

import android.text.TextUtils;

import java.security.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期和日历工具类.
 */
public class CalendarUtils {

	
	public static final int SIZE_LIMIT = 20;

	public static final String HOUR_MINUTE_FORMAT = "HH:mm";
	
	public static final String TIME_FORMAT = "HH:mm:ss";
	
	public static final String MONTH_DAY_FORMAT = "MM\ufffd\ufffddd\ufffd\ufffd";
	
	public static final String MONTH_YEAR_FORMAT = "MM/yy";

	public static final String MONTH_DAY_SHORT_FORMAT = "M\ufffd\ufffdd\ufffd\ufffd";
	
	public static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

	public static final long MILLIS_PER_HOUR = 1000 * 60 * 60;
	
	public static final long MILLIS_PER_MINUTE = 1000 * 60;

	public static final long MILLIS_PER_SECOND = 1000;
	
	public static final String DAY_MONTH_FORMAT = "dd/MM";

	public static String defaultDate;

	public static final String COMPACT_DATE_FORMAT = "yyyyMMdd";

	public static final String COMPACT_DATETIME_FORMAT = "yyyyMMddHHmmss";

	public static final String YEAR_MONTH_FORMAT = "yyyy-MM";
	
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	
	public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
	
	public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	
	public static final String YEAR_MONTH_DAY_FORMAT = "yyyy\ufffd\ufffdMM\ufffd\ufffddd\ufffd\ufffd";
	
	/**
	 * Tried in this order by parseCalendarAny. Longest comes first because
	 * SimpleDateFormat.parse(String) accepts a leading match and ignores the rest, so "yyyy-MM-dd"
	 * first would read "2020-01-02 10:30:00" as midnight.
	 */
	private static final String[] PARSE_PATTERNS = { DATETIME_FORMAT, DATE_MINUTE_FORMAT, DATE_FORMAT, COMPACT_DATE_FORMAT };

	/**
	 * When true, now() shifts the device clock by timeOffset milliseconds, which may be negative;
	 * hasElapsed ignores it.
	 */
	public static boolean useTimeOffset = false;
	
	public static long timeOffset = 0;
	
	/**
	 * Indexed directly by Calendar.DAY_OF_WEEK, which runs 1 (Sunday) to 7 (Saturday), so slot 0
	 * is never used.
	 */
	private static String[] WEEK_NAMES_SHORT = new String[] { "", "\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\u04bb", "\ufffd\u0736\ufffd",
			"\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd",
			"\ufffd\ufffd\ufffd\ufffd" };
  
  	private static String[] WEEK_NAMES_LONG = new String[] { "", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd\u04bb",
			"\ufffd\ufffd\ufffd\u06b6\ufffd", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
			"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
			"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" };

	/**
	 * 设置时间为某天的00：00：00.
	 * 
	 * @param c
	 *            需要被 clear 的日期.
	 * @see Calendar#set(int, int)
	 */
	public static void clearTimeOfDay(Calendar c) {
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
    	c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
	}
	
	/**
	 * Rebuilds a date as yyyy-MM-dd with two-digit month and day, falling back to hyphens when the
	 * first split leaves the string whole, e.g. "2020-1-5" gives "2020-01-05". Only the first
	 * three parts are read; empty or null input comes back unchanged.
	 */
	private static String normalizeDate(String input) {
		if (TextUtils.isEmpty(input)) {
			return input;
		}

		String[] arr = input.split("[\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd]");
		if (arr.length == 1) {
			arr = input.split("-");
		}

		for (int i = 0; i < 3; i++) {
			if (arr[i].length() == 1) {
				arr[i] = "0" + arr[i];
			}
		}

		String output = arr[0] + "-" + arr[1] + "-" + arr[2];
		return output;
	}
	
	/**
	 * 将日期对象转换为Calendar实例.支持的类型包括：Calendar/Date/Long/String.
	 * 
	 * 如果输入的是String，那么尝试用以下方式从字符串中获取日期:
	 * 1. 字符串匹配特定的年月日正则表达式时，规范化后使用DATE_FORMAT进行转换
	 * 2. "yyyy-MM-dd HH:mm:ss"
	 * 3. "yyyy-MM-dd HH:mm"
	 * 4. "yyyy-MM-dd"
	 * 5. "yyyyMMdd"
	 * 6. 以上均失败时，使用Long.valueOf()进行转换
	 * 
	 * @param date 要转换的日期.
	 * @return 转换后的日期.参数为null时返回null.
	 * @throws IllegalArgumentException 当无法将参数转换为有效Calendar实例的时候抛出该异常.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Calendar toCalendar(T date) {
		Calendar c = Calendar.getInstance();
		c.setLenient(false);
		if (date == null) {
			c = null;
		} else if (date instanceof Calendar) {
			// Copies only the instant; the result uses the default time zone, not the source's.
			c.setTimeInMillis(((Calendar) date).getTimeInMillis());
		} else if (date instanceof Date) {
			c.setTime(((Date) date));
		} else if (date instanceof Long) {
			c.setTimeInMillis((Long) date);
		} else if (date instanceof String) {
			String s = (String) date;
			try {
				Pattern pattern = Pattern.compile("\\d{4}\ufffd\ufffd\\d{1,2}\ufffd\ufffd\\d{1,2}\ufffd\ufffd");
				Matcher matcher = pattern.matcher(s);
				if (matcher.find()) {
					c = parseCalendar(normalizeDate(s), DATE_FORMAT);
				} else {
					c = parseCalendarAny(s, PARSE_PATTERNS);				
				}
			} catch (Exception e) {
				// Any parse failure lands here with c still holding the current-time instance, so
				// a numeric string is read as epoch milliseconds and anything else becomes
				// IllegalArgumentException.
				try {
					long millis = Long.valueOf(s);
					c.setTimeInMillis(millis);
				} catch (NumberFormatException ex) {
					throw new IllegalArgumentException(ex);
				}
			}
		} else {
			throw new IllegalArgumentException();
		}
		return c;
	}
	
	/**
	 * Returns a clone of defaultDate when date is null or cannot be converted, so defaultDate must
	 * be non-null.
	 */
	public static <T> Calendar toCalendarOrDefault(T date, Calendar defaultDate) {
		Calendar c;
		try {
			if (date == null) {
				throw new IllegalArgumentException();
			}
			c = toCalendar(date);
		} catch (Exception e) {
			c = (Calendar) defaultDate.clone();
		}
		return c;
	}
	
	/**
	 * Strict parse in the US locale: "2020-02-30" with DATE_FORMAT fails instead of rolling into
	 * March. Every failure, null included, becomes IllegalArgumentException.
	 */
	public static Calendar parseCalendar(String calendar, String parsePattern) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(parsePattern, Locale.US);
			sdf.setLenient(false);
			Date date = sdf.parse(calendar);
			Calendar c = Calendar.getInstance();
			c.setLenient(false);
			c.setTimeInMillis(date.getTime());
			return c;
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}		
	}
	
	/**
	 * Keeps the first pattern that parses; throws only when all fail or the array is empty.
	 */
	public static Calendar parseCalendarAny(String calendar, String[] parsePatterns) {
		Calendar c = null;
		for (String pattern : parsePatterns) {
			try {
				c = parseCalendar(calendar, pattern);
				break;
			} catch (Exception e) {
				// 尝试下一个格式
			}
		}
		if (c == null) {
			throw new IllegalArgumentException();
		}
		return c;
	}
	
	/**
	 * 获取当前时间.启用时间偏移时加上偏移量.
	 * 
	 * @return 当前时间.
	 */
	public static Calendar now() {
	    Calendar c = Calendar.getInstance();
	    c.setLenient(false);
	    if (useTimeOffset) {
	    	c.setTimeInMillis(c.getTimeInMillis() + timeOffset);
	    }
	    
		return c;	
	}
	
	/**
	 * 获取指定日历前后 N 天的Calendar对象.
	 * 
	 * @param cal
	 *            需要参考的Calendar
	 * @param n
	 *            天数，n > 0 表示向后n天，n < 0 表示向前n天
	 * @return 新的Calendar对象，不影响 cal
	 */
	public static Calendar addDays(Calendar cal, int n) {
		Calendar result;
		if (cal == null) {
			result = null;
		} else {
			// Cloned so cal is untouched; add() carries across months, so January 31 plus 1 gives
			// February 1.
			result = (Calendar) cal.clone();
			result.add(Calendar.DATE, n);
		}
		return result;
	}
	
	/**
	 * Zeroes both times, takes the absolute millisecond gap and divides by a day, so argument
	 * order does not matter. Rounding absorbs 23- or 25-hour days around daylight-saving changes:
	 * 82,800,000 / 86,400,000 is about 0.96, which rounds to 1.
	 */
	public static <T> int daysBetween(T beginDate, T endDate) {
		Calendar d1 = toCalendar(beginDate);
		Calendar d2 = toCalendar(endDate);
		clearTimeOfDay(d1);
		clearTimeOfDay(d2);
		return (int) Math.round((double) diffInUnits(d1, d2, 1) / MILLIS_PER_DAY);
	}
	
	public static int daysBetweenStrings(String beginDate, String endDate, String parsePattern) {
		int days = 0;
		// Returns 0 when either string is null; otherwise both must parse with parsePattern.
		if (beginDate != null && endDate != null) {
			Calendar d1 = parseCalendar(beginDate, parsePattern);
			Calendar d2 = parseCalendar(endDate, parsePattern);
			days = daysBetween(d1, d2);
		}
	    return days;
	}
	
	public static long diffInUnits(Calendar c1, Calendar c2, long timeUnit) {
		long millis = 0;
		if (c1 != null && c2 != null) {
			// Truncating division, e.g. 90 minutes with MILLIS_PER_HOUR gives 1; 0 when either
			// calendar is null.
			millis = Math.abs(c1.getTimeInMillis() - c2.getTimeInMillis()) / timeUnit;

		}
		return millis;
	}

	/**
	 * 将defaultDate转换为Calendar对象.
	 */
	public static Calendar today() {
		// If defaultDate was never set, toCalendar receives null and this returns null.
		String date = defaultDate;
		return toCalendar(date);
	}
	
	/**
	 * 返回星期几的简短表示形式.
	 */
	public static String weekdayShort(Calendar c) {
		if (c == null) {
			throw new IllegalArgumentException();
		}
		String dayOfWeek = WEEK_NAMES_SHORT[c.get(Calendar.DAY_OF_WEEK)];
		return dayOfWeek;
	}
	
	/**
	 * 返回星期几的标准表示形式.
	 */	
	public static String weekdayLong(Calendar c) {
		if (c == null) {
			throw new IllegalArgumentException();
		}
		String dayOfWeek = WEEK_NAMES_LONG[c.get(Calendar.DAY_OF_WEEK)];
		return dayOfWeek;
	}
	
	public static boolean isLeapYear(String yearMonthDay) {
		boolean isLeap = false;
		Calendar c = toCalendar(yearMonthDay);
		if (c != null) {
			int year = c.get(Calendar.YEAR);
			// Gregorian rule: 1996 and 2000 are leap years, 1900 is not.
			isLeap = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
		}
		return isLeap;
	}
	

	/**
	 *  判断从给定时间起是否已经过了20分钟
	 */
	public static boolean isTimeout(long startTime) {
		return hasElapsed(20*60*1000, startTime);
	}

	/**
	 *  判断当前时间与给定时间之差是否达到指定时长
	 */
	public static boolean hasElapsed(long elapseTime, long startTime) {
		boolean timeout = false;
		// Reads the raw system clock; startTime must be epoch milliseconds.
		long current = new Date().getTime();

		if(current-startTime>=elapseTime){
			timeout = true;
		}

		return timeout;
	}

	public static String format2(Calendar c, String pattern) {
		if (c != null && pattern != null) {
			SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
			format.setLenient(false);
			return format.format(c.getTime());
		} else {
			return null;
		}
	}

	/**
	 * Uses the default locale, unlike format2, which fixes Locale.US.
	 */
	public static String formatTimestamp(Timestamp t, String pattern) {
		SimpleDateFormat sdf=new SimpleDateFormat(pattern);
		return sdf.format(t.getTimestamp());
	}
}
