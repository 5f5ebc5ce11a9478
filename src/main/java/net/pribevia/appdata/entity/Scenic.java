package net.pribevia.appdata.entity;

/**
 * 景点
 */
public class Scenic extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private String address;
	private String description;
	private String bestSeason;
	private String openCloseTime;
	private String path;
	private String local;
	private String dimension;
	private String longitude;
	private int level;
	private int rank;
	private int comment;
	private String price;

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getDescription() {
		return description;
	}

	public String getBestSeason() {
		return bestSeason;
	}

	public String getOpenCloseTime() {
		return openCloseTime;
	}

	public String getPath() {
		return path;
	}

	public String getLocal() {
		return local;
	}

	public String getDimension() {
		return dimension;
	}

	public String getLongitude() {
		return longitude;
	}

	public int getLevel() {
		return level;
	}

	public int getRank() {
		return rank;
	}

	public int getComment() {
		return comment;
	}

	public String getPrice() {
		return price;
	}
}
