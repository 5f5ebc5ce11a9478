/*
 * Lets the user pick one day from a scrollable calendar and returns that day to the caller. The
 * calendar covers every month touched by a 90-day window that starts today. onCreate parses the
 * "dt" extra as the preselected day. For each month it inflates a header and appends week rows
 * from createWeekRow, then sets each cell's day, tag, colors and enabled state using compareDate.
 * Tapping a tagged cell sends the day back as a year-month-day string with result code 100 and
 * closes the screen. On each window focus change, the preselected month's top offset is recorded
 * and a delayed message is sent to the scroll handler.
 */
package net.pribevia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;

import net.pribevia.App;
import net.pribevia.AppConstants;
import net.pribevia.R;
import net.pribevia.ui.ViewUtils;
import net.pribevia.utils.CalendarRange;
import net.pribevia.utils.CalendarUtils;

public class CalanderDateActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "MainActivity";
	private Context context = CalanderDateActivity.this;
	ScrollView scrollView;
	/**
	 * Top offset in pixels, relative to the month container, of the header of the month that holds
	 * the preselected day. It stays 0 until onWindowFocusChanged finds that header.
	 */
	int scrollHeight = 0;
	/**
	 * Built with this activity; onWindowFocusChanged sends it message 11.
	 */
	private Handler DatePickHandler = new CalendarScrollHandler(this);
	/**
	 * Android state attributes reused as state-set entries by every drawable and color list below,
	 * so all of them match states the same way.
	 */
	int statePressed = android.R.attr.state_pressed;
	int stateEnabled = android.R.attr.state_enabled;
	int stateSelected = android.R.attr.state_selected;
	private CalendarRange dateRange;
	/**
	 * Header of the month containing the preselected day, set while cells are filled. It stays
	 * null if that day falls outside the months drawn.
	 */
	private LinearLayout selectedMonthLayout;
	/**
	 * Raw "dt" extra from the launching intent, parsed into the preselected day.
	 */
	String date; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.date_pick);
		findViewById(R.id.back).setOnClickListener(this);
		
		date = getIntent().getStringExtra("dt");

		LinearLayout main = (LinearLayout) findViewById(R.id.main);

		// The scroll view is built in code and starts invisible. Every month header and week row
		// goes into the single vertical container placed inside it.
		scrollView = new ScrollView(this);
		scrollView.setLayoutParams(new ScrollView.LayoutParams(
				ScrollView.LayoutParams.MATCH_PARENT,
				ScrollView.LayoutParams.MATCH_PARENT));
		main.addView(scrollView);
		scrollView.setVisibility(View.INVISIBLE);

		// Window of selectable days: it starts now and covers 90 days, so the last selectable day
		// is the start plus 89.
		dateRange = new CalendarRange();
		dateRange.startDate = CalendarUtils.now();
		dateRange.dayCount = 90;
		dateRange.selectedDate = CalendarUtils.toCalendar((Object) date);

		LinearLayout monthContainer = new LinearLayout(this);
		monthContainer.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		monthContainer.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(monthContainer);
		monthContainer.setPadding(ViewUtils.dip2px(context, 5.0F),
				ViewUtils.dip2px(context, 5.0F), ViewUtils.dip2px(context, 5.0F), 0);

		// Each marker date is a clone, so adding days never moves dateRange.startDate. The clones
		// keep the current time of day, which compareDate ignores.
		Calendar today = (Calendar) dateRange.startDate.clone(); // 当前时间
		Calendar tomorrow = (Calendar) today.clone(); // 明天
		tomorrow.add(Calendar.DATE, 1);
		Calendar afterTomorrow = (Calendar) today.clone(); // 后天
		afterTomorrow.add(Calendar.DATE, 2);
		Calendar selectDate = (Calendar) dateRange.selectedDate.clone(); // 默认选中时间

		int currentYear = today.get(Calendar.YEAR);
		int currentMonth = today.get(Calendar.MONTH);
		Calendar endDate = (Calendar) dateRange.startDate.clone(); // 结束日期
		// Subtracting one makes endDate the last day inside the window rather than the first day
		// after it.
		endDate.add(Calendar.DATE, dateRange.dayCount - 1);
		// Counts calendar months from today's month to endDate's month, inclusive. With 0-based
		// months, today in November (10) and endDate in February (1) of the next year gives 1*12 +
		// (1 - 10) + 1 = 4 months.
		int showYM = (endDate.get(Calendar.YEAR) - currentYear) * 12
				+ (endDate.get(Calendar.MONTH) - currentMonth) + 1;

		for (int m = 0; m < showYM; m++) {
			// 输出月份head
			LinearLayout monthHeader = (LinearLayout) View.inflate(context,
					R.layout.date_pick_head, null);
			monthContainer.addView(monthHeader, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			TextView yearHeader = (TextView) monthHeader
					.findViewById(R.id.tv_cal_year);
			TextView monthHeader_ = (TextView) monthHeader
					.findViewById(R.id.tv_cal_month);
			// 年
			Calendar title = (Calendar) today.clone();
			// Months are 0-based, so the year rolls over each time currentMonth + m reaches a
			// multiple of 12. For example, with currentMonth 11 and m 1 the header shows the next
			// year.
			title.add(Calendar.YEAR, (currentMonth + m) / 12);
			yearHeader.setText(title.get(Calendar.YEAR) + "年");
			// 月
			Calendar monthDate = (Calendar) today.clone();
			// Adding whole months to today can clamp the day to the month's last day. That is
			// harmless, because the day is reset to 1 just below, before any cell uses it.
			monthDate.add(Calendar.MONTH, m);
			monthHeader_.setText(monthDate.get(Calendar.MONTH) + 1 + "月");

			// Day 1 anchors the weekday offset and is the base that each cell's clone overwrites
			// with its own day.
			monthDate.set(Calendar.DATE, 1);

			// 日
			int weekOfDay = monthDate.get(Calendar.DAY_OF_WEEK) - 1;
			Log.i("MainActivity", "weekOfDay:" + weekOfDay);
			int maxOfMonth = monthDate.getActualMaximum(Calendar.DAY_OF_MONTH);
			Log.i("MainActivity", "maxOfMonth:" + maxOfMonth);
			// Rows needed for the leading blank cells plus all the days. Example: day 1 on a
			// Wednesday (3) in a 31-day month gives ceil(34 / 7) = 5 rows.
			int lines = (int) Math
					.ceil((float) (weekOfDay + maxOfMonth) / (float) 7);
			Log.i("MainActivity", "lines:" + lines);
			today.get(Calendar.DATE);

			int day;
			for (int w = 0; w < lines; w++) {
				// Each row has seven cells. In each cell, child 0 is the plain day text and child
				// 1 is the hidden selected-day panel, whose child 0 repeats the text.
				LinearLayout cellWeekLayout = this.createWeekRow();
				// First row: cells before weekOfDay stay blank and the rest hold days from 1 on.
				// With weekOfDay 3, columns 3 to 6 get days 1 to 4.
				if (w == 0) {
					// 显示第一行
					for (int a = 0; a < 7; a++) {
						TextView tvTop = (TextView) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(0);
						RelativeLayout rl = (RelativeLayout) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(1);
						TextView tvBottom = (TextView) rl.getChildAt(0);
						if (a >= weekOfDay) {
							day = a - weekOfDay + 1;
							tvTop.setText(new StringBuilder().append(day)
									.toString());
							tvBottom.setText(new StringBuilder().append(day)
									.toString());
							Calendar c = (Calendar) monthDate.clone(); // 当天日期
							c.set(Calendar.DATE, day);
							String d = new StringBuilder()
									.append(c.get(Calendar.MONTH) + 1)
									.append("-").append(c.get(Calendar.DATE))
									.toString();
							// Both views carry the day's time in milliseconds. onClick turns this
							// tag into the result, while blank cells stay untagged and return
							// nothing.
							tvTop.setTag(c.getTimeInMillis());
							rl.setTag(c.getTimeInMillis());
							// 显示灰色
							if (this.compareDate(c, today) == -1) {
								tvTop.setTextColor(getResources().getColor(
										R.color.calendar_color_gray));
								tvTop.setEnabled(false);
							}

							// The holiday key is the 1-based month and the day joined by a hyphen
							// with no padding, so the first of October looks up "10-1". A match
							// replaces the day number with the holiday text in a smaller font.
							if (AppConstants.holidayMap.get(d) != null) {
								tvTop.setText(AppConstants.holidayMap.get(d));
								tvBottom.setText(AppConstants.holidayMap.get(d));
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										14);
								tvBottom.setTextSize(
										TypedValue.COMPLEX_UNIT_SP, 14);

								tvTop.setTextColor(this.createEventTextColors());
							}
							// 显示今日
							if (this.compareDate(c, today) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("今天");
								tvBottom.setText("今天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}
							// 显示明日
							if (this.compareDate(c, tomorrow) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("明天");
								tvBottom.setText("明天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}
							// 显示后日
							if (this.compareDate(c, afterTomorrow) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("后天");
								tvBottom.setText("后天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}

							// Selected day: the plain text is hidden and the panel is shown in the
							// selected state, which switches its background and text to the
							// selected entries. Its month header is kept for onWindowFocusChanged.
							if (this.compareDate(c, selectDate) == 0) {
								tvTop.setVisibility(View.INVISIBLE);
								rl.setVisibility(View.VISIBLE);
								rl.setSelected(true);
								selectedMonthLayout = monthHeader;
							}
							// 结束日期之后不可选
							if (this.compareDate(c, endDate) == 1) {
								tvTop.setTextColor(getResources().getColor(
										R.color.calendar_color_gray));
								tvTop.setEnabled(false);
							}
						} else {
							tvTop.setVisibility(View.INVISIBLE);
						}
					}
				} else if (w == lines - 1) {
					// 显示最后一行
					int lastLineDays = maxOfMonth - (lines - 2) * 7
							- (7 - weekOfDay);
					for (int a = 0; a < 7; a++) {
						TextView tvTop = (TextView) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(0);
						RelativeLayout rl = (RelativeLayout) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(1);
						TextView tvBottom = (TextView) rl.getChildAt(0);
						if (a < lastLineDays) {
							// The day number counts the first row's days, then seven for each full
							// row before this one, then the column.
							day = (7 - weekOfDay) + (w - 1) * 7 + a + 1;
							tvTop.setText(new StringBuilder().append(day)
									.toString());
							tvBottom.setText(new StringBuilder().append(day)
									.toString());
							Calendar c = (Calendar) monthDate.clone(); // 当天日期
							c.set(Calendar.DATE, day);
							String d = new StringBuilder()
									.append(c.get(Calendar.MONTH) + 1)
									.append("-").append(c.get(Calendar.DATE))
									.toString();
							tvTop.setTag(c.getTimeInMillis()); // 存放时间
							rl.setTag(c.getTimeInMillis());
							// 显示灰色
							if (this.compareDate(c, today) == -1) {
								tvTop.setTextColor(getResources().getColor(
										R.color.calendar_color_gray));
								tvTop.setEnabled(false);
							}

							if (AppConstants.holidayMap.get(d) != null) {
								tvTop.setText(AppConstants.holidayMap.get(d));
								tvBottom.setText(AppConstants.holidayMap.get(d));
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										14);
								tvBottom.setTextSize(
										TypedValue.COMPLEX_UNIT_SP, 14);

								tvTop.setTextColor(this.createEventTextColors());
							}
							// 显示今日
							if (this.compareDate(c, today) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("今天");
								tvBottom.setText("今天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}
							// 显示明日
							if (this.compareDate(c, tomorrow) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("明天");
								tvBottom.setText("明天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}
							// 显示后日
							if (this.compareDate(c, afterTomorrow) == 0) {
								tvTop.setTextColor(this.createTodayTextColors());
								tvTop.setText("后天");
								tvBottom.setText("后天");
								tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,
										16);
							}
							// 显示选中时间
							if (this.compareDate(c, selectDate) == 0) {
								tvTop.setVisibility(View.INVISIBLE);
								rl.setVisibility(View.VISIBLE);
								rl.setSelected(true);
								selectedMonthLayout = monthHeader;
							}
							// 结束日期之后不可选
							if (this.compareDate(c, endDate) == 1) {
								tvTop.setTextColor(getResources().getColor(
										R.color.calendar_color_gray));
								tvTop.setEnabled(false);
							}
						} else {
							tvTop.setVisibility(View.INVISIBLE);
						}
					}
				} else {
					// 中间行逻辑
					for (int a = 0; a < 7; a++) {
						TextView tvTop = (TextView) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(0);
						RelativeLayout rl = (RelativeLayout) ((RelativeLayout) cellWeekLayout
								.getChildAt(a)).getChildAt(1);
						TextView tvBottom = (TextView) rl.getChildAt(0);
						day = (7 - weekOfDay) + (w - 1) * 7 + a + 1;
						tvTop.setText(new StringBuilder().append(day).toString());
						tvBottom.setText(new StringBuilder().append(day)
								.toString());
						Calendar c = (Calendar) monthDate.clone(); // 当天日期
						c.set(Calendar.DATE, day);
						String d = new StringBuilder()
								.append(c.get(Calendar.MONTH) + 1).append("-")
								.append(c.get(Calendar.DATE)).toString();
						tvTop.setTag(c.getTimeInMillis());
						rl.setTag(c.getTimeInMillis());
						// 显示灰色
						if (this.compareDate(c, today) == -1) {
							tvTop.setTextColor(getResources().getColor(
									R.color.calendar_color_gray));
							tvTop.setEnabled(false);
						}

						if (AppConstants.holidayMap.get(d) != null) {
							tvTop.setText(AppConstants.holidayMap.get(d));
							tvBottom.setText(AppConstants.holidayMap.get(d));
							tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
							tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP,
									14);
							tvTop.setTextColor(this.createEventTextColors());
						}
						// 显示今日
						if (this.compareDate(c, today) == 0) {
							tvTop.setTextColor(this.createTodayTextColors());
							tvTop.setText("今天");
							tvBottom.setText("今天");
							tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
						}
						// 显示明日
						if (this.compareDate(c, tomorrow) == 0) {
							tvTop.setTextColor(this.createTodayTextColors());
							tvTop.setText("明天");
							tvBottom.setText("明天");
							tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
						}
						// 显示后日
						if (this.compareDate(c, afterTomorrow) == 0) {
							tvTop.setTextColor(this.createTodayTextColors());
							tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
							tvTop.setText("后天");
							tvBottom.setText("后天");
						}
						// 选中日期
						if (this.compareDate(c, selectDate) == 0) {
							tvTop.setVisibility(View.INVISIBLE);
							rl.setVisibility(View.VISIBLE);
							rl.setSelected(true);
							selectedMonthLayout = monthHeader;
						}
						// 结束日期之后不可选
						if (this.compareDate(c, endDate) == 1) {
							tvTop.setTextColor(getResources().getColor(
									R.color.calendar_color_gray));
							tvTop.setEnabled(false);
						}
					}
				}
				// Rows go straight into the month container after their header, so headers and
				// their rows follow one another in month order.
				monthContainer.addView(cellWeekLayout);
			}
		}
	}

	/**
	 * Builds one week row of seven empty cells with no dates or tags. onCreate fills them by child
	 * index, so the child order set here must not change.
	 */
	private LinearLayout createWeekRow() {
		LinearLayout row = new LinearLayout(this);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		for (int i = 0; i < 7; i++) {
			final float height = (App.getScreenWidth()
					- ViewUtils.dip2px(context, 10.0F) - ViewUtils.dip2px(context, 9.0F)) / 7;
			Log.i("MainActivity", "height:" + height);
			// MATCH_PARENT width with weight 1 on all seven cells gives them equal widths.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, (int) height, 1f);
			RelativeLayout rl = new RelativeLayout(context);
			rl.setLayoutParams(lp);
			// The same params object is given to the cell, the plain text and the selected panel.
			// These margins therefore apply to all three, including the two views it was set on
			// earlier.
			lp.setMargins(ViewUtils.dip2px(this, 1.5f), ViewUtils.dip2px(this, 1.5f),
					ViewUtils.dip2px(this, 1.5f), ViewUtils.dip2px(this, 1.5f));
			TextView tvDate = new TextView(this);
			tvDate.setLayoutParams(lp);
			tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			tvDate.setBackgroundDrawable(this.createBackgroundDrawable());
			tvDate.setTextColor(this.createNormalTextColors());
			tvDate.setGravity(Gravity.CENTER);
			// Clicks on the plain text and on the panel both go to onClick, which reads the tag
			// set in onCreate.
			tvDate.setOnClickListener(this);
			tvDate.setVisibility(View.VISIBLE);
			rl.addView(tvDate, 0);

			RelativeLayout rl1 = new RelativeLayout(this);
			rl1.setLayoutParams(lp);
			rl1.setOnClickListener(this);
			rl1.setBackgroundDrawable(this.createBackgroundDrawable());

			TextView tvDate1 = new TextView(this);
			tvDate1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			// Id 1 lets the caption below be placed under this text with the BELOW rule; the id
			// only needs to be unique within this panel.
			tvDate1.setId(1);
			tvDate1.setTextColor(this.createNormalTextColors());

			TextView tvWorkDay = new TextView(this);
			tvWorkDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			tvWorkDay.setTextColor(context.getResources().getColor(
					R.color.calendar_color_white));
			tvWorkDay.setText("出发");

			RelativeLayout.LayoutParams lParams1 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			lParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
			lParams1.topMargin = ViewUtils.dip2px(context, 4.0F);
			rl1.addView(tvDate1, 0, lParams1);

			RelativeLayout.LayoutParams lParams2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			lParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			lParams2.addRule(RelativeLayout.BELOW, 1);
			rl1.addView(tvWorkDay, 1, lParams2);
			// Hidden until onCreate marks this cell as the selected day.
			rl1.setVisibility(View.INVISIBLE);
			rl.addView(rl1, 1);

			row.addView(rl, i);
		}
		return row;
	}

	@Override
	public void onClick(View v) {
		// Day cells carry the day's time in milliseconds as their tag; the cast assumes a Long.
		if (v.getTag() != null) {
			Calendar calendar = Calendar.getInstance();
			long time = (Long) v.getTag();
			calendar.setTimeInMillis(time);

			Intent i = new Intent();
			// The result string uses a 1-based month with no padding, so the second of March ends
			// in -3-2.
			i.putExtra(
					"address",
					calendar.get(Calendar.YEAR) + "-"
							+ (calendar.get(Calendar.MONTH) + 1) + "-"
							+ calendar.get(Calendar.DATE)); // 存值
			// The result must be set before the activity finishes for the caller to receive code
			// 100 with this intent.
			this.setResult(100, i); // 设置返回的值
			onBackPressed();
			finish();
		}

		// Back only leaves the screen; no result is set on this path.
		if (v.getId() == R.id.back) {
			onBackPressed();
		}

	}

	/**
	 * 比较日期
	 * 
	 * @param date1 第一个日期
	 * @param date2 第二个日期
	 * @return -1:date1 < date2, 1:date1 > date2, 0:date1 = date2
	 */
	private int compareDate(Calendar date1, Calendar date2) {
		// Only the year, month and day fields are compared, and the first difference decides. The
		// cell clones carry the current clock time, so comparing milliseconds would almost never
		// find two equal days.
		int result = 0;
		if (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR)) {
			result = 1;
		} else if (date1.get(Calendar.YEAR) < date2.get(Calendar.YEAR)) {
			result = -1;
		} else {
			if (date1.get(Calendar.MONTH) > date2.get(Calendar.MONTH)) {
				result = 1;
			} else if (date1.get(Calendar.MONTH) < date2.get(Calendar.MONTH)) {
				result = -1;
			} else {
				if (date1.get(Calendar.DATE) > date2.get(Calendar.DATE)) {
					result = 1;
				} else if (date1.get(Calendar.DATE) < date2.get(Calendar.DATE)) {
					result = -1;
				} else {
					result = 0;
				}
			}
		}
		return result;
	}

	private StateListDrawable createBackgroundDrawable() {
		StateListDrawable sld = new StateListDrawable();
		Drawable d1 = new ColorDrawable(context.getResources().getColor(
				android.R.color.transparent));
		Drawable d2 = context.getResources().getDrawable(R.drawable.bk_date);
		Drawable d3 = new ColorDrawable(context.getResources().getColor(
				android.R.color.transparent));
		// A state list takes the first entry whose states all match. Pressed or selected enabled
		// views get bk_date, other enabled views are transparent, and the empty set catches
		// disabled views.
		sld.addState(new int[] { statePressed, stateEnabled }, d2);
		sld.addState(new int[] { stateSelected, stateEnabled }, d2);
		sld.addState(new int[] { stateEnabled }, d1);
		sld.addState(new int[] {}, d3);
		return sld;
	}

	/**
	 * 普通字体颜色
	 */
	private ColorStateList createNormalTextColors() {
		// Colors line up with the state sets in the return: white when pressed or selected and
		// enabled, black when only enabled, and white otherwise.
		int[] colors = new int[] {
				Color.WHITE,
				Color.WHITE,
				context.getResources().getColor(R.color.calendar_color_black),
				context.getResources().getColor(R.color.calendar_color_white) };
		return new ColorStateList(new int[][] { { statePressed, stateEnabled },
				{ stateSelected, stateEnabled }, { stateEnabled }, new int[0] }, colors);
	}

	/**
	 * 今日字体颜色
	 */
	private ColorStateList createTodayTextColors() {
		// Same state layout as the normal colors, with orange as the enabled color.
		int[] colors = new int[] {
				Color.WHITE,
				Color.WHITE,
				context.getResources().getColor(R.color.calendar_color_orange),
				context.getResources().getColor(R.color.calendar_color_white) };
		return new ColorStateList(new int[][] { { statePressed, stateEnabled },
				{ stateSelected, stateEnabled }, { stateEnabled }, new int[0] }, colors);
	}

	/**
	 * 事件字体颜色
	 */
	private ColorStateList createEventTextColors() {
		// Same state layout, with green as the enabled color for holiday cells.
		int[] colors = new int[] {
				Color.WHITE,
				Color.WHITE,
				context.getResources().getColor(R.color.calendar_color_green),
				context.getResources().getColor(R.color.calendar_color_white) };
		return new ColorStateList(new int[][] { { statePressed, stateEnabled },
				{ stateSelected, stateEnabled }, { stateEnabled }, new int[0] }, colors);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus gain and loss. If no cell was selected, selectedMonthLayout is null,
		// the exception is caught and scrollHeight keeps its last value.
		try {
			scrollHeight = selectedMonthLayout.getTop();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Posted 100 ms later on every focus change, whether or not the offset was found.
		DatePickHandler.sendEmptyMessageDelayed(11, 100);
		Log.i("MainActivity", "scrollHeight:" + scrollHeight);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Sets the right-push animation pair for the closing transition; both onClick paths route
		// through here.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

}
