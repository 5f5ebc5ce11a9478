package net.pribevia.appdata.entity;

import java.io.Serializable;

import com.google.gson.Gson;

/**
 * 实体基类
 */
public class Base implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String toJson() {
		return new Gson().toJson(this);
	}
}
