package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 版本
 */
public class Version implements Serializable {

	private static final long serialVersionUID = 1L;

	private double version;
	private String downUrl;
	private String description;

	public double getVersion() {
		return version;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public String getDescription() {
		return description;
	}
}
