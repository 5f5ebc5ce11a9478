package net.pribevia.appdata.entity;

/**
 * 通知
 */
public class Notice extends Base {

	private static final long serialVersionUID = 1L;

	private String content;
	private String time;

	public String getContent() {
		return content;
	}

	public String getTime() {
		return time;
	}
}
