package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 评论
 */
public class Comment implements Serializable {

	private static final long serialVersionUID = 1L;

	private String realname;
	private String comment;
	private String photo;
	private String date;
	private int garde;

	public String getRealname() {
		return realname;
	}

	public String getComment() {
		return comment;
	}

	public String getPhoto() {
		return photo;
	}

	public String getDate() {
		return date;
	}

	public int getGarde() {
		return garde;
	}
}
