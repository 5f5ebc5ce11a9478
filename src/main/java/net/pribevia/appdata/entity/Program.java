package net.pribevia.appdata.entity;

import java.util.List;

/**
 * 旅游方案
 */
public class Program extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private String city;
	private String description;
	private double price;
	private double onePrice;
	private int oneFlag;
	private String persionRule;
	private String teamRule;
	private int days;
	private Long uid;
	private int buyCount;
	private int comments;
	private String photo;
	private String realname;
	private List<ProgramSite> sites;

	public String getName() {
		return name;
	}

	public String getCity() {
		return city;
	}

	public String getDescription() {
		return description;
	}

	public double getPrice() {
		return price;
	}

	public double getOnePrice() {
		return onePrice;
	}

	public int getOneFlag() {
		return oneFlag;
	}

	public String getPersionRule() {
		return persionRule;
	}

	public String getTeamRule() {
		return teamRule;
	}

	public int getDays() {
		return days;
	}

	public Long getUid() {
		return uid;
	}

	public int getBuyCount() {
		return buyCount;
	}

	public int getComments() {
		return comments;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRealname() {
		return realname;
	}

	public List<ProgramSite> getSites() {
		return sites;
	}
}
