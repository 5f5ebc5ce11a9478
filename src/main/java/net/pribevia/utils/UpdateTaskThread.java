/*
 * Thread that starts the download on the binder's service, off the caller's thread.
 */
package net.pribevia.utils;

class UpdateTaskThread extends Thread {
	
	final DownloadService.DownloadBinder task;
	
	UpdateTaskThread(DownloadService.DownloadBinder task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.service.startDownload();
	}
}
