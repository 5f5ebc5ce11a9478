package net.pribevia.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.widget.RemoteViews;

import java.io.File;

import net.pribevia.R;
import net.pribevia.activity.IndexTabActivity;

/**
 * 新版本下载服务：在通知栏显示进度，下载完成后安装
 */
public class DownloadService extends Service {

	Context context = this;
	NotificationManager notificationManager;
	Notification notification;
	boolean downloading;
	boolean cancelled;
	String apkUrl;
	File apkFile;
	int progress;
	int stage;
	DownloadHandler handler = new DownloadHandler(this);
	IndexTabActivity.ResultCallback listener;

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		apkFile = new File(getExternalCacheDir(), "pribevia.apk");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		apkUrl = intent.getStringExtra("apkUrl");
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new DownloadBinder();
	}

	// 在下载线程中运行
	void startDownload() {
		notification = new Notification(R.drawable.icon, "开始下载", System.currentTimeMillis());
		notification.contentView = new RemoteViews(getPackageName(), R.layout.download_notification_layout);
		notificationManager.notify(0, notification);
		new DownloadRunnable(this).run();
	}

	void installApk() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public class DownloadBinder extends Binder {

		final DownloadService service = DownloadService.this;

		public void setListener(IndexTabActivity.ResultCallback listener) {
			service.listener = listener;
		}

		public void startDownload() {
			if (!service.downloading) {
				service.downloading = true;
				service.cancelled = false;
				new UpdateTaskThread(this).start();
			}
		}

		public boolean isCancelled() {
			return service.cancelled;
		}
	}
}
