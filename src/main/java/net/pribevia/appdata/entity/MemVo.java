package net.pribevia.appdata.entity;

/**
 * A lightweight member view holding an id, a name, a small photo, sex, a text field and two review
 * states. It does not extend Base, so it carries its own boxed Long id, which is null until set.
 */
public class MemVo {
	private Long id;
	private String realname;
	private String smallPhoto;
	/**
	 * Only 1 and 2 carry meaning per the note, yet the field defaults to 0 when never set, and the
	 * setter stores any int.
	 */
	private int sex;//1男2女
	private String sing;
	private int tourVerify;//导游审核状态
	private int agencyVerify;//机构审核状态

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getRealname() {
		return realname;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public String getSmallPhoto() {
		return smallPhoto;
	}
	public void setSmallPhoto(String smallPhoto) {
		this.smallPhoto = smallPhoto;
	}
	public int getSex() {
		return sex;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public String getSing() {
		return sing;
	}
	public void setSing(String sing) {
		this.sing = sing;
	}
	public int getTourVerify() {
		return tourVerify;
	}
	public void setTourVerify(int tourVerify) {
		this.tourVerify = tourVerify;
	}
	public int getAgencyVerify() {
		return agencyVerify;
	}
	public void setAgencyVerify(int agencyVerify) {
		this.agencyVerify = agencyVerify;
	}
	
}
