package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 游记记录
 */
public class TravelRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private int day;
	private String description;
	private String imgPath;

	public int getDay() {
		return day;
	}

	public String getDescription() {
		return description;
	}

	public String getImgPath() {
		return imgPath;
	}
}
