package net.pribevia.appdata.entity;

import java.io.Serializable;

/**
 * 订单出行人
 */
public class OrderUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String realname;
	private String idcard;
	private double price;
	private double insurance;

	public String getRealname() {
		return realname;
	}

	public String getIdcard() {
		return idcard;
	}

	public double getPrice() {
		return price;
	}

	public double getInsurance() {
		return insurance;
	}
}
