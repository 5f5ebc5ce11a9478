package net.pribevia.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包，进度显示在进度条上，下载完成后打开安装
 */
public class UpgradeTask extends AsyncTask<String, Integer, File> {

	private final ProgressBar progressBar;
	private final Activity activity;
	private final String url;
	private volatile boolean stopped;

	public UpgradeTask(ProgressBar progressBar, Activity activity, String url) {
		this.progressBar = progressBar;
		this.activity = activity;
		this.url = url;
	}

	@Override
	protected File doInBackground(String... params) {
		HttpURLConnection conn = null;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			int length = conn.getContentLength();
			is = conn.getInputStream();
			File apkFile = new File(activity.getExternalCacheDir(), "pribevia.apk");
			fos = new FileOutputStream(apkFile);
			byte[] buf = new byte[1024];
			int count = 0;
			int numRead;
			while (!stopped && (numRead = is.read(buf)) > 0) {
				fos.write(buf, 0, numRead);
				count += numRead;
				if (length > 0) {
					publishProgress((int) (count * 100L / length));
				}
			}
			fos.close();
			is.close();
			return stopped ? null : apkFile;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			closeQuietly(fos);
			closeQuietly(is);
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressBar.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(File apkFile) {
		if (apkFile == null) {
			Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		activity.startActivity(intent);
	}

	// 取消下载
	public void stopDownload() {
		stopped = true;
	}
}
