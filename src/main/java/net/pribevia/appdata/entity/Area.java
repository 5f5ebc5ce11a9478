package net.pribevia.appdata.entity;

/**
 * 地区
 */
public class Area extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private int isHot;

	public String getName() {
		return name;
	}

	public int getIsHot() {
		return isHot;
	}
}
