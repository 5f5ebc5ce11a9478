/*
 * Two category kinds, each with a fixed int code that getValue returns.
 */
package net.pribevia.appdata.entity;

public enum Category{
	//区域
	area(0),
	//习惯属性
	attr(1);

	private int value;
	Category(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
