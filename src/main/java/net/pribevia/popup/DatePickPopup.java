/*
 * Shows a bottom sheet with year, month and day wheels and reports the chosen date as a
 * year-month-day string. The constructor inflates the layout and creates the shared change
 * listener. setDateString then fills the year and month wheels, hooks that listener to them and
 * lets updateDays rebuild the day wheel for the current year and month. The year wheel holds the
 * 50 years ending with the current year, so index i means current year minus 49 plus i in
 * setDateString, updateDays and onClick alike. Saving builds the string from the wheel indices,
 * can reject dates before selectedDate, and passes the string to the listener.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.pribevia.R;
import net.pribevia.ui.datepick.WheelView;
import net.pribevia.ui.datepick.adapters.ArrayWheelAdapter;
import net.pribevia.ui.datepick.adapters.NumericWheelAdapter;

public class DatePickPopup extends BasePopupWindow implements View.OnClickListener {
    DateSelectListener listener;
    private View contentView;
    ScrollView scrollView;
    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    TextView titleText;
    private Animation animation;
    /**
     * Lower bound for saving: when non-null, a wheel date earlier than this keeps the popup open
     * and shows a toast.
     */
    Date selectedDate=null;
    /**
     * Created at the end of initViews and registered on the year and month wheels by
     * setDateString; each change it reports calls updateDays.
     */
    net.pribevia.ui.datepick.WheelChangeListener dateChangeListener = null;
    private Activity activity;

    public DatePickPopup(Activity context, int width, int height) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        // initViews must run before startAnimation, which uses the scrollView found in the
        // inflated layout; initAnimation must also run before it so the animation field is set.
        initViews();
        initAnimation();
        startAnimation();
    }

    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }


    public void setSelectedDate(Date selectedDate){
        this.selectedDate=selectedDate;
    }

    private void startAnimation() {
        scrollView.setAnimation(animation);
        scrollView.setVisibility(View.VISIBLE);
    }

    public void setDateString(String dateString) {

        String pattern = "yyyy-MM-dd";
        Calendar calendar;
        try {
            // Null, empty, the placeholder 0-0-0 and any text that fails to parse as yyyy-MM-dd
            // all fall back to today.
            if (dateString == null || "".equals(dateString) || "0-0-0".equals(dateString)) {
                calendar = Calendar.getInstance();
            } else {
                Date d = new SimpleDateFormat(pattern).parse(dateString);
                calendar = Calendar.getInstance();
                calendar.setTime(d);
            }
        } catch (Exception ex) {
            calendar = Calendar.getInstance();
        }

        String months[] = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        String years[] = new String[50];
        years = createYears(years);
        // Index 49 is the current year, so a date three years back gives 49 - 3 = 46; a year after
        // the current one, or more than 49 years back, gives an index outside 0..49.
        int yearIndex = 49 - (Calendar.getInstance().get(Calendar.YEAR) - calendar.get(Calendar.YEAR));
        // Calendar months are zero-based, so this index points straight into months: March is 2
        // and shows as 3.
        int monthIndex = calendar.get(Calendar.MONTH);

        yearWheel.setViewAdapter(new StringWheelAdapter(activity, years, yearIndex));
        yearWheel.addChangingListener(dateChangeListener);
        monthWheel.setViewAdapter(new StringWheelAdapter(activity, months, calendar.get(Calendar.MONTH)));
        monthWheel.addChangingListener(dateChangeListener);
        // Gives the day wheel an adapter, sized from the year and month wheels' current items,
        // before the day wheel's current item is chosen.
        updateDays(yearWheel, monthWheel, dayWheel);
        // The day of month is one-based in Calendar but zero-based on the wheel, so the 15th is
        // index 14.
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        yearWheel.setCurrentItem(yearIndex);
        monthWheel.setCurrentItem(monthIndex);


    }

    /**
     * Fills the given array in place with consecutive years ending at the current year and returns
     * it; with 50 slots the first entry is the current year minus 49.
     */
    private String[] createYears(String[] years) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = year - 49;
        for (int i = 0; i < years.length; i++) {
            years[i] = new StringBuilder(String.valueOf(startYear)).toString();
            startYear++;
        }
        return years;
    }


    public void initViews() {
        contentView = RelativeLayout.inflate(activity, R.layout.pop_date, null);
        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.save).setOnClickListener(this);

        yearWheel = (WheelView) contentView.findViewById(R.id.year);
        monthWheel = (WheelView) contentView.findViewById(R.id.month);
        dayWheel = (WheelView) contentView.findViewById(R.id.day);
        titleText = (TextView) contentView.findViewById(R.id.title);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // This runs after the constructor's setWidth and setHeight, so the popup fills its parent
        // whatever size was passed in; the pop_layout area around the sheet takes the clicks that
        // dismiss it.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.popupAnimation);

        yearWheel = (WheelView) contentView.findViewById(R.id.year);
        monthWheel = (WheelView) contentView.findViewById(R.id.month);
        dayWheel = (WheelView) contentView.findViewById(R.id.day);

        // Must exist before setDateString runs, because that method registers this listener on the
        // year and month wheels.
        dateChangeListener = new DatePickChangeListener(DatePickPopup.this);


    }

    public void setTitle(String title) {
        titleText.setText(title);

    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.pop_layout:
                dismissPopup();
                break;
            case R.id.save:
                // Without a listener, the save button only dismisses the popup.
                if (listener != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    Date dateInWheel = null;
                    try {
                        int year= Calendar.getInstance().get(Calendar.YEAR) - 49;

                        // Turns the wheel indices back into a date: the year index plus the
                        // current year minus 49, and the month and day indices plus one. The
                        // result is an unpadded string such as year-3-7, which this pattern still
                        // parses.
                        dateInWheel = sdf.parse(new StringBuilder(String.valueOf(year + yearWheel.getCurrentItem())).append("-").append(monthWheel.getCurrentItem() + 1).append("-").append(dayWheel.getCurrentItem() + 1).toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // A rejected date breaks out before dismissPopup, so the popup stays open for
                    // another choice.
                    if(selectedDate!=null && dateInWheel.getTime()<selectedDate.getTime()){
                        Toast.makeText(activity, "选择日期必须在今天之后", Toast.LENGTH_LONG).show();
                        break;
                    }else{
                        if (listener != null) {
                            int year= Calendar.getInstance().get(Calendar.YEAR) - 49;

                            // The listener gets the same unpadded year-month-day string that was
                            // just checked.
                            listener.onDateSelected(new StringBuilder(String.valueOf(year + yearWheel.getCurrentItem())).append("-").append(monthWheel.getCurrentItem() + 1).append("-").append(dayWheel.getCurrentItem() + 1).toString());
                        }
                    }
                }
                dismissPopup();
                break;
        }
    }

    /**
     * 关闭自己
     */
    private void dismissPopup() {
        this.dismiss();
    }


    public DateSelectListener getListener() {
        return listener;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    void updateDays(WheelView yearView, WheelView monthView,WheelView dayView) {
        Calendar calendar = Calendar.getInstance();
            // The day is set to 1 before the year and month change so the date cannot roll over:
            // on the 31st, switching to a 30-day month would otherwise move into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // the year wheel starts 49 years before the current year
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 49 + yearView.getCurrentItem());
            calendar.set(Calendar.MONTH, monthView.getCurrentItem());
            // Field 5 is Calendar.DATE, so maximum is the month's day count, for example 29 for
            // February in a leap year.
            int maximum = calendar.getActualMaximum(5);

            // The day is still 1 here, so the selected index passed to the adapter is always 0,
            // and the wheel shows 1 to maximum.
            dayView.setViewAdapter(new RangeWheelAdapter(activity, 1, maximum, calendar.get(Calendar.DATE) - 1));

    }


    //---------------------------------------------------------------------------------------


    private class RangeWheelAdapter extends NumericWheelAdapter {
        /**
         * position is set to each index whose view is requested; selectedIndex keeps the index
         * passed at construction.
         */
        int position;
        int selectedIndex;

        /**
         * Shows the numbers from minValue to maxValue at text size 16, and configureTextView
         * switches each item to sans-serif.
         */
        public RangeWheelAdapter(Context context, int minValue, int maxValue, int selected) {
            super(context, minValue, maxValue);
            selectedIndex = selected;
            setTextSize(16);

        }

        @Override
        protected void configureTextView(TextView textView) {
            super.configureTextView(textView);
            textView.setTypeface(Typeface.SANS_SERIF);

        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            position = index;
            return super.getItem(index, convertView, parent);

        }
    }

    /**
     * Same styling as RangeWheelAdapter, but over a fixed string array; setDateString uses it for
     * the year and month wheels.
     */
    private class StringWheelAdapter extends ArrayWheelAdapter<String> {
        int position;
        int selectedIndex;

        public StringWheelAdapter(Context context, String[] items, int selected) {
            super(context, items);
            selectedIndex = selected;
            setTextSize(16);
        }

        @Override
        protected void configureTextView(TextView textView) {
            super.configureTextView(textView);
            textView.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            position = index;
            return super.getItem(index, convertView, parent);
        }

    }


    /**
     * Callers subclass this and override onDateSelected; the default body does nothing, so with an
     * unoverridden listener save just dismisses.
     */
    public static abstract class DateSelectListener {
        public void onDateSelected(String date) {

        }
    }


}
