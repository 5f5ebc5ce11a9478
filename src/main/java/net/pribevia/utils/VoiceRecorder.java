package net.pribevia.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import net.pribevia.App;
import net.pribevia.R;

/**
 * 录音：录到缓存目录下的新文件，录音时显示话筒，每100毫秒按音量向handler发送话筒动画的帧序号
 */
public class VoiceRecorder implements Runnable {

	private static final int FRAMES = 14;
	private final Handler handler;
	private final ImageView micImage;
	private MediaRecorder recorder;
	private File file;
	private long startTime;

	public VoiceRecorder(Handler handler, ImageView micImage) {
		this.handler = handler;
		this.micImage = micImage;
	}

	/**
	 * 话筒动画的各帧
	 */
	public static Drawable[] loadFrames(Resources resources) {
		Drawable[] frames = new Drawable[FRAMES];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = resources.getDrawable(R.drawable.record_animate_01 + i);
		}
		return frames;
	}

	public boolean isRecording() {
		return recorder != null;
	}

	public File getFile() {
		return file;
	}

	public void start() {
		file = new File(App.getExternalCacheDirectory(), System.currentTimeMillis() + ".amr");
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setOutputFile(file.getPath());
		try {
			recorder.prepare();
		} catch (IOException e) {
			recorder.release();
			recorder = null;
			Toast.makeText(micImage.getContext(), "录音失败", Toast.LENGTH_SHORT).show();
			return;
		}
		recorder.start();
		startTime = SystemClock.elapsedRealtime();
		micImage.setVisibility(View.VISIBLE);
		new Thread(this).start();
	}

	/**
	 * 停止录音，返回录音时长（秒）
	 */
	public synchronized int stop() {
		try {
			recorder.stop();
		} finally {
			recorder.release();
			recorder = null;
			micImage.setVisibility(View.INVISIBLE);
		}
		return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
	}

	@Override
	public void run() {
		while (sendLevel()) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private synchronized boolean sendLevel() {
		if (recorder == null) {
			return false;
		}
		handler.sendEmptyMessage(recorder.getMaxAmplitude() * (FRAMES - 1) / 32767);
		return true;
	}
}
