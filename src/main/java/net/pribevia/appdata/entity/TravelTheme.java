package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 游记主题
 */
public class TravelTheme implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private int flag;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
}
