package net.pribevia;

import java.util.HashMap;
import java.util.Map;

public class AppConstants {

	/**
	 * 节日，key为"月-日"（不补零）
	 */
	public static final Map<String, String> holidayMap = new HashMap<String, String>();

	static {
		holidayMap.put("1-1", "元旦");
		holidayMap.put("2-14", "情人节");
		holidayMap.put("3-8", "妇女节");
		holidayMap.put("3-12", "植树节");
		holidayMap.put("5-1", "劳动节");
		holidayMap.put("5-4", "青年节");
		holidayMap.put("6-1", "儿童节");
		holidayMap.put("8-1", "建军节");
		holidayMap.put("9-10", "教师节");
		holidayMap.put("10-1", "国庆节");
		holidayMap.put("12-25", "圣诞节");
	}
}
