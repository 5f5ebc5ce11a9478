package net.pribevia.appdata.entity;

/**
 * 会员
 */
public class Member extends Base {

	private static final long serialVersionUID = 1L;

	private String username;
	private String pwd;
	private String realname;
	private String smallPhoto;
	private Integer sex;
	private String age;
	private String birthday;
	private String city;
	private String hobby;
	private String signature;
	private String servicePhone;
	private String tourIntro;
	private String isOnline;
	private int online;
	private int grade;
	private int satisfied;
	private Long integral;
	private int inform;
	private int commentCount;
	private int tourVerify;
	private int agencyVerify;
	private int isLxs;
	private double minPrice;
	private String local;
	private String longitude;
	private String dimension;

	public String getUsername() {
		return username;
	}

	public String getPwd() {
		return pwd;
	}

	public String getRealname() {
		return realname;
	}

	public String getSmallPhoto() {
		return smallPhoto;
	}

	public Integer getSex() {
		return sex;
	}

	public String getAge() {
		return age;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getCity() {
		return city;
	}

	public String getHobby() {
		return hobby;
	}

	public String getSignature() {
		return signature;
	}

	public String getServicePhone() {
		return servicePhone;
	}

	public String getTourIntro() {
		return tourIntro;
	}

	public String getIsOnline() {
		return isOnline;
	}

	public int getOnline() {
		return online;
	}

	public int getGrade() {
		return grade;
	}

	public int getSatisfied() {
		return satisfied;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}

	public int getInform() {
		return inform;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public int getTourVerify() {
		return tourVerify;
	}

	public int getAgencyVerify() {
		return agencyVerify;
	}

	public int getIsLxs() {
		return isLxs;
	}

	public double getMinPrice() {
		return minPrice;
	}

	public String getLocal() {
		return local;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getDimension() {
		return dimension;
	}
}
