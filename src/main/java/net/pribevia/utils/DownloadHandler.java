/*
 * Main-thread side of the download: DownloadRunnable posts what=1 with arg1 as a percentage, 0
 * when the stream ends and 2 on failure. Each case updates App.setProcessReady and notification id
 * 0 on the DownloadService.
 */
package net.pribevia.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.IndexTabActivity;

class DownloadHandler extends Handler {
	
	final DownloadService service;
	
	DownloadHandler(DownloadService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// 下载失败
		case 2:
			App.setProcessReady(false);
			service.notificationManager.cancel(0);
			break;
		case 1:
			int progress = msg.arg1;// 获取进度
			  App.setProcessReady(true);
			// Below 100 the custom progress layout is redrawn; at 100 it becomes a plain
			// auto-cancelling notification that opens IndexTabActivity with completed=yes, and the
			// service stops.
			if (progress < 100) {
				RemoteViews contentView = service.notification.contentView;
				contentView.setTextViewText(R.id.tv_progress, progress + "%");
				contentView.setProgressBar(R.id.progressbar, 100, progress,
						false);
			} else {
				// 下载完毕后变换通知形式
				service.notification.flags = Notification.FLAG_AUTO_CANCEL;
				service.notification.contentView = null;
				// 点击安装PendingIntent
				Intent intent = new Intent(service.context,
						IndexTabActivity.class);
				intent.putExtra("completed", "yes");
				// 更新参数,注意flags要使用FLAG_UPDATE_CURRENT
				PendingIntent contentIntent = PendingIntent
						.getActivity(service.context, 0, intent,
								PendingIntent.FLAG_UPDATE_CURRENT);
				service.notification.setLatestEventInfo(service.context, "", "", contentIntent);

				service.downloading = true;
				
				service.stopSelf();
			}
			// 下载状态
			service.notificationManager.notify(0, service.notification);
			break;

		// 下载完成
		case 0:
			App.setProcessReady(false);
			service.notificationManager.cancel(0);
			// Installation is started only here, after the progress notification is removed.
			service.installApk();
			break;
		}
	}
}
