package net.pribevia.appdata.entity;

/**
 * 分享
 */
public class Share extends Base {

	private static final long serialVersionUID = 1L;

	private long uid;
	private String content;
	private String photo;
	private String smallPhoto;
	private String realname;
	private String city;
	private String date;
	private int zhanCount;
	private int commentCount;

	public long getUid() {
		return uid;
	}

	public String getContent() {
		return content;
	}

	public String getPhoto() {
		return photo;
	}

	public String getSmallPhoto() {
		return smallPhoto;
	}

	public String getRealname() {
		return realname;
	}

	public String getCity() {
		return city;
	}

	public String getDate() {
		return date;
	}

	public int getZhanCount() {
		return zhanCount;
	}

	public int getCommentCount() {
		return commentCount;
	}
}
