/*
 * Resolves a named file in the app's external cache directory, either from disk or by downloading
 * it over HTTP. getLocalFile only checks disk, getOrDownload runs downloadFile only when external
 * storage is mounted, and downloadFile reads the whole response through readStream before writing
 * it under the given name. Each of these reports failure by returning null rather than throwing.
 */
package net.pribevia.utils.cache2;

import android.app.Application;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.pribevia.App;

/**
 * 获取本地文件或网络文件
 *
 */
public class FileFetcher extends Application {

	File cacheDir;

	public FileFetcher() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		cacheDir = getApplicationContext().getExternalCacheDir();
	}

	/**
	 * 获取本地文件，如果没有，就返回null
	 * @param archive 文件名
	 */
	public static File getLocalFile(String archive) {
		File localFile = new File(App.getExternalCacheDirectory(), archive);
		// A directory with the same name counts as missing, so a caller such as LoadThread falls
		// through to a download.
		return (localFile.exists() && localFile.isFile()? localFile : null);
	}
	
	/**
	 * 外部存储可用时下载文件，否则返回null
	 * @param archive
	 * @param archiveUrl
	 */
	public static File getOrDownload(String archive,
			String archiveUrl){
		if (isExternalStorageMounted()) {
			return downloadFile(archive, archiveUrl);
		}
		return null;
	}

	private static boolean isExternalStorageMounted() {
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 下载文件，失败时返回null
	 * @param name
	 * @param url
	 */
	public static File downloadFile(String name, String url) {
		File cacheFile = null;
		HttpURLConnection conn = null;
		InputStream inputStream = null;
		FileOutputStream fos = null;
		try {
			// 设置属性
			URL fileUrl = new URL(url);
			conn = (HttpURLConnection) fileUrl.openConnection();
			// Only the connect phase is bounded, at 3000 ms. A failure here or anywhere below
			// lands in the catch and yields null.
			conn.setConnectTimeout(3000);
			conn.setRequestProperty("User-Agent",
					"Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");

			// 下载保存
			inputStream = conn.getInputStream();
			// The full body is held in memory before the output file is opened, so a failed read
			// never creates the file.
			byte[] fileData = readStream(inputStream);// 获得文件的二进制数据
			cacheFile = new File(App.getExternalCacheDirectory() + File.separator
					+ name);

			fos = new FileOutputStream(cacheFile);
			fos.write(fileData);

			// 关闭流
			if (fos != null) {
				fos.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Drops the File even if writing had already begun, so callers see null on any
			// failure.
			cacheFile = null;
		} finally {
			closeQuietly(fos);
			closeQuietly(inputStream);
			if (conn != null) {
				conn.disconnect();
			}
		}
		return cacheFile;
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}

	public static byte[] readStream(InputStream inStream) throws IOException {
		byte[] buffer = new byte[1024];
		int len = -1;
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// Copies in chunks of up to 1024 bytes until read returns -1 at end of stream; e.g. a
		// 2500-byte body needs at least three reads.
		while ((len = inStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		byte[] data = outStream.toByteArray();
		outStream.close();
		return data;
	}
}
