/*
 * Serializable holder for a start date, a selected date and a day count, defaulting to null, null
 * and zero.
 */
package net.pribevia.utils;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 日历范围实体类.
 *
 */
public class CalendarRange implements Serializable{
    
	private static final long serialVersionUID = 1L;
	
	public Calendar startDate = null;
    
    public Calendar selectedDate = null;
    
    public int dayCount = 0;
}
