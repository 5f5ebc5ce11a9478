package net.selnedor.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class TopActivityUtils {

	/**
	 * 当前任务栈顶界面的类名，没有任务时为""
	 */
	public static String getTopActivityName(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
		return tasks.isEmpty() ? "" : tasks.get(0).topActivity.getClassName();
	}
}
