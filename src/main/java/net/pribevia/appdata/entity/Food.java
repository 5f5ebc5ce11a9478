package net.pribevia.appdata.entity;

/**
 * 美食
 */
public class Food extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private String shortName;
	private String foodContent;
	private String description;
	private String indexImg;
	private String smallPhoto;
	private String address;
	private String dimension;
	private String longitude;
	private String m;
	private String realname;
	private String tourPhone;
	private int satisfied;
	private int buyCount;
	private int commCount;
	private double nowPrice;
	private Long mid;

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public String getFoodContent() {
		return foodContent;
	}

	public String getDescription() {
		return description;
	}

	public String getIndexImg() {
		return indexImg;
	}

	public String getSmallPhoto() {
		return smallPhoto;
	}

	public String getAddress() {
		return address;
	}

	public String getDimension() {
		return dimension;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getM() {
		return m;
	}

	public String getRealname() {
		return realname;
	}

	public String getTourPhone() {
		return tourPhone;
	}

	public int getSatisfied() {
		return satisfied;
	}

	public int getBuyCount() {
		return buyCount;
	}

	public int getCommCount() {
		return commCount;
	}

	public double getNowPrice() {
		return nowPrice;
	}

	public Long getMid() {
		return mid;
	}
}
