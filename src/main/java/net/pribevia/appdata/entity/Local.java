/*
 * Holds a phone's location as the current city name plus two coordinate pairs, all as plain fields
 * with getters and setters. It is serialisable on its own rather than through Base.
 */
package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 获取用户手机地理位置
 */
public class Local implements Serializable {

	private static final long serialVersionUID = -5028292753667636408L;

	// 定位当前所在城市
	private String currentCity;

	// 经度
	private int longitude = 0;
	// 纬度
	private int dimension = 0;

	// 在地图上点击的目标城市坐标
	private int cityJD = 0;
	private int cityWD = 0;

	public String getCurrentCity() {
		return currentCity;
	}

	public void setCurrentCity(String currentCity) {
		this.currentCity = currentCity;
	}

	public int getLongitude() {
		return longitude;
	}

	public void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getCityJD() {
		return cityJD;
	}

	public void setCityJD(int cityJD) {
		this.cityJD = cityJD;
	}

	public int getCityWD() {
		return cityWD;
	}

	public void setCityWD(int cityWD) {
		this.cityWD = cityWD;
	}

}
