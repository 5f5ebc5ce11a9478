package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 关注数
 */
public class AttentionCountVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private int total;

	public int getTotal() {
		return total;
	}
}
