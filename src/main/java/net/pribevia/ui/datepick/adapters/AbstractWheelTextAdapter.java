package net.pribevia.ui.datepick.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Makes the rows of a WheelView: one centred TextView per item. An index outside the items
 * gives an empty row, which the wheel uses to pad its ends.
 */
public abstract class AbstractWheelTextAdapter {
	protected final Context context;
	private int textSize = 24;

	protected AbstractWheelTextAdapter(Context context) {
		this.context = context;
	}

	public abstract int getItemsCount();

	protected abstract CharSequence getItemText(int index);

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	protected void configureTextView(TextView textView) {
		textView.setTextSize(textSize);
		textView.setTextColor(0xFF585858);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(0, 10, 0, 10);
		textView.setLines(1);
	}

	public View getItem(int index, View cachedView, ViewGroup parent) {
		TextView textView = new TextView(context);
		configureTextView(textView);
		textView.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
		return textView;
	}
}
