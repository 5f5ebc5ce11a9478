/*
 * Turns Dates into short Chinese labels of elapsed or remaining time and wraps SimpleDateFormat
 * and Calendar for formatting, parsing and shifting by days. Labels bucket the gap against the
 * system clock and fall back to a formatted date beyond the covered range.
 */
package net.pribevia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatter{
	
	/**
	 * 描述不同时间发表的内容
	 */
	public static String describeRelative(Date time) {
		Long now = System.currentTimeMillis() - time.getTime();
		String value;
		// Thresholds are inclusive, so a post 3 minutes old reads "5分钟前"; a future time gives a
		// negative gap and lands in this first bucket.
		if (now <= 1 * 60 * 1000) {
			value = "1分钟前";
		} else if (now <= 5 * 60 * 1000) {
			value = "5分钟前";
		} else if (now <= 10 * 60 * 1000) {
			value = "10分钟前";
		} else if (now <= 1 * 60 * 60 * 1000) {
			value = "1小时前";
		} else {
			// 多于一小时给出具体时间
			SimpleDateFormat f = new SimpleDateFormat("MM月dd日");
			value = f.format(time);
		}
		return value;
	}
	
	/**
	 * 描述剩余时间
	 */
	public static String describeRemaining(Date time) {
		if (time != null) {
		
			Long left = time.getTime() - System.currentTimeMillis();

			// Each unit rounds up: 90,000 ms left gives 1 plus 1, so "剩余2分钟"; exactly 3,600,000 ms
			// goes to the hour branch and reads "剩余1小时".
			if (left < 0) {
				return "已结束";
			} else if (left < 3600000) {
				if (left % 60000 > 0) {
					left = left / 60000 + 1;
					return "剩余" + left + "分钟";
				} else {
					return "剩余" + left / 60000 + "分钟";
				}
				
			} else if (left <= (24 * 3600000)) {
				if (left % 3600000 > 0) {
					left = left / 3600000 + 1;
					return "剩余" + left + "小时" ;
				} else {
					return "剩余" + left / 3600000 + "小时";
				}
			} else if (left <= (5 * 24 * 3600000)) {
				if (left % (24 * 3600000) > 0) {
					left = left / (24 * 3600000) + 1;
					return "剩余" + left + "天";
				} else {
					return "剩余" + left / (24 * 3600000) + "天";
				}
			} else {
				// More than five days (432,000,000 ms) away shows the plain date.
				return new SimpleDateFormat("yyyy-MM-dd").format(time);
			}
		}
		return "未知";
	}
	
	public static String describeRelativeString(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String result = "未知";
		try {
			 // A string not in yyyy-MM-dd HH:mm:ss leaves the result "未知".
			 result = describeRelative(sdf.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}
	
    public static String formatDate(Date date, String pattern){ 
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        return sdf.format(date);
    } 
    
    public static Date parseDate(String source, String pattern) throws ParseException{
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        return sdf.parse(source);
    }
    
    public static Date minusDays(Date date, int days) {
    	Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int day = ca.get(Calendar.DATE);
        // Relies on the default lenient Calendar rolling over, e.g. day 1 minus 1 becomes the last
        // day of the previous month.
        ca.set(Calendar.DATE, day - days);
        return ca.getTime();
    }
    
    public static Date plusDays(Date date, int days) {
    	Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int day = ca.get(Calendar.DATE);
        ca.set(Calendar.DATE, day + days);
        return ca.getTime();
    }
     
    public static int daysBetween(Date endDate, Date beginDate){
        Calendar ca = Calendar.getInstance();
        ca.setTime(beginDate);
        long time2 = ca.getTimeInMillis();
        ca.setTime(endDate);
        long time1 = ca.getTimeInMillis();
        // Signed whole days truncated toward zero: end 36 hours after begin gives 1, 36 hours
        // before gives -1.
        return Integer.parseInt(String.valueOf((time1 - time2) / (1000 * 3600 * 24)));
    }
}
