/*
 * Records one points entry as an int amount, a creation date as text and a type string, each with
 * a getter and setter, on top of Base.
 */
package net.pribevia.appdata.entity;

/**
 * 积分记录
 */
public class Credit extends Base {

	private int creditCount;
	private String createDate;
	private String credit_type;
	

	public int getCreditCount() {
		return creditCount;
	}
	public void setCreditCount(int creditCount) {
		this.creditCount = creditCount;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCredit_type() {
		return credit_type;
	}
	public void setCredit_type(String credit_type) {
		this.credit_type = credit_type;
	}
}
