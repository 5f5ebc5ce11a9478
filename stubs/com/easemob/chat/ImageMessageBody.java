package com.easemob.chat;

import java.io.File;

/**
 * Stands in for the Easemob chat SDK's ImageMessageBody: a picture sent as a message, known here by
 * its file name.
 */
public class ImageMessageBody extends MessageBody {
	private final String fileName;

	public ImageMessageBody(File file) {
		this.fileName = file.getName();
	}

	public String getFileName() {
		return fileName;
	}
}
