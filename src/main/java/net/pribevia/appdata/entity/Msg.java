package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 操作结果
 */
public class Msg implements Serializable {

	private static final long serialVersionUID = 1L;
}
