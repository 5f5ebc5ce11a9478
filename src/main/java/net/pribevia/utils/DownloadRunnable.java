/*
 * Streams service.apkUrl into service.apkFile in 1024-byte chunks, creating the parent folder
 * first. Progress goes to the service's handler as what=1 messages, end of stream as 0 and URL or
 * I/O errors as 2; the loop also stops once service.cancelled is true. Streams and connection are
 * closed in finally on every path.
 */
package net.pribevia.utils;

import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadRunnable implements Runnable {
	
	final DownloadService service;
	
	DownloadRunnable(DownloadService service) {
		this.service = service;
	}

	@Override
	public void run() {
		URL url = null;
		HttpURLConnection conn = null;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			url = new URL(service.apkUrl);
			conn = (HttpURLConnection) url
					.openConnection();
			conn.connect();
			int length = conn.getContentLength();
			// 从服务器端获取下载的内容
			is = conn.getInputStream();
			File file = service.apkFile.getParentFile(); // 文件夹路径
			if (!file.exists()) {
				file.mkdirs(); // 新建文件夹到SD卡中
			}
			// 在文件夹中创建文件
			File apkFile = service.apkFile;
			fos = new FileOutputStream(apkFile);
			int count = 0;
			byte buf[] = new byte[1024];
			do {
				int numRead = is.read(buf); // 将内容读出来
				count += numRead;

				// 计算当前下载进度
				if (length > 0) {
					// Percent of the content length, e.g. 512 of 2048 bytes gives 25; skipped when
					// getContentLength reports -1 for an unknown length.
					service.progress = (int) (((float) count / length) * 100);
				}
				// 更新进度

				Message m = service.handler.obtainMessage();
				m.what = 1;
				m.arg1 = service.progress;
				
				// Sends only when progress rises at least one point past stage, so there is at
				// most about one message per percent.
				if (service.progress >= service.stage + 1) {
					service.handler.sendMessage(m);
					
					service.stage = service.progress;
					
					if (service.listener != null) {
						service.listener.onResult(service.progress);
					}
				}
				// End of stream: signal completion and set cancelled so the loop stops without
				// another write.
				if (numRead <= 0) {
					// 下载完成
					
					service.handler.sendEmptyMessage(0);
					service.cancelled = true;
					break;
				}
				
				fos.write(buf, 0, numRead);// 写入文件中
			} while (!service.cancelled);// 点击取消时不在下载

			fos.close(); // 关闭输出流
			is.close(); // 关闭输入流
		} catch (MalformedURLException e) {
			e.printStackTrace();
			service.handler.sendEmptyMessage(2);
		} catch (IOException e) { // 创建文件出现异常时
			e.printStackTrace();
			service.handler.sendEmptyMessage(2);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
