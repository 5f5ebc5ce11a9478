/*
 * Binds the tab activity to the download service. On connect it stores the binder, marks the
 * activity as bound, attaches the activity's result callback and starts the download. On
 * disconnect it only clears the bound flag.
 */
package net.pribevia.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.pribevia.utils.DownloadService;

/**
 * 应用下载服务连接类
 * 处理服务绑定
 *
 */
class DownloadServiceConnection implements ServiceConnection {
	final IndexTabActivity activity;

	DownloadServiceConnection(IndexTabActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The stored binder is not cleared here, so bound is the flag that tells whether it is
        // still live.
        activity.bound = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        activity.downloadBinder = (DownloadService.DownloadBinder) binder;
        activity.bound = true;
        // The listener is attached before the download starts, so results from the start onward
        // reach the callback.
        activity.downloadBinder.setListener(activity.resultCallback);
        activity.downloadBinder.startDownload(); //启动下载
    }
}
