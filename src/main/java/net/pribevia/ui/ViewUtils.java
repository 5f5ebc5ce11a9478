package net.pribevia.ui;

import android.content.Context;

public class ViewUtils {

	/**
	 * Converts dp to whole pixels for the screen density, rounding to the nearest pixel.
	 */
	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
