/*
 * Names one saved voice recording by path and file name, together with its length.
 */
package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * @description: 发送语音记录命名保存
 */
public class VoiceFile implements Serializable {

	private static final long serialVersionUID = 1L;

	public VoiceFile() {

	}

	/**
	 * The int third argument becomes the length, widened to long. The path comes first and the
	 * name second, the reverse of the field order below.
	 */
	public VoiceFile(String voiceFilePath, String voiceFileName, int i) {
		this.length = i;
		this.voiceFileName = voiceFileName;
		this.voiceFilePath = voiceFilePath;
	}

	private long length;
	private String voiceFileName;
	private String voiceFilePath;

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public String getVoiceFileName() {
		return voiceFileName;
	}

	public void setVoiceFileName(String voiceFileName) {
		this.voiceFileName = voiceFileName;
	}

	public String getVoiceFilePath() {
		return voiceFilePath;
	}

	public void setVoiceFilePath(String voiceFilePath) {
		this.voiceFilePath = voiceFilePath;
	}

}
