package com.easemob.util;

import android.content.Context;

/**
 * Stand-in for the Easemob chat SDK's DensityUtil.
 */
public class DensityUtil {

	public static int dip2px(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
