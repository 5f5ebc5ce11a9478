package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 活动参加人
 */
public class ActiviteUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String joinDate;
	private String realname;
	private String signature;
	private String photo;

	public String getJoinDate() {
		return joinDate;
	}

	public String getRealname() {
		return realname;
	}

	public String getSignature() {
		return signature;
	}

	public String getPhoto() {
		return photo;
	}
}
