package net.pribevia.appdata.entity;

/**
 * 订单
 */
public class Order extends Base {

	private static final long serialVersionUID = 1L;

	private String code;
	private String name;
	private double onePrice;
	private int count;
	private double price;
	private String orderDate;
	private String traDate;
	private int days;
	private int type;
	private String persionRule;
	private String teamRule;
	private String description;
	private Member sellerVo;
	private Member buyerVo;
	private int status;
	private Long pid;
	private String tcode;
	private String city;
	private int hasComment;
	private int proComment;
	private int tourComment;

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public double getOnePrice() {
		return onePrice;
	}

	public int getCount() {
		return count;
	}

	public double getPrice() {
		return price;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getTraDate() {
		return traDate;
	}

	public int getDays() {
		return days;
	}

	public int getType() {
		return type;
	}

	public String getPersionRule() {
		return persionRule;
	}

	public String getTeamRule() {
		return teamRule;
	}

	public String getDescription() {
		return description;
	}

	public Member getSellerVo() {
		return sellerVo;
	}

	public Member getBuyerVo() {
		return buyerVo;
	}

	public int getStatus() {
		return status;
	}

	public Long getPid() {
		return pid;
	}

	public String getTcode() {
		return tcode;
	}

	public String getCity() {
		return city;
	}

	public int getHasComment() {
		return hasComment;
	}

	public int getProComment() {
		return proComment;
	}

	public int getTourComment() {
		return tourComment;
	}

	public void setHasComment(int hasComment) {
		this.hasComment = hasComment;
	}

	public void setProComment(int proComment) {
		this.proComment = proComment;
	}

	public void setTourComment(int tourComment) {
		this.tourComment = tourComment;
	}
}
