package net.pribevia.appdata.entity;

/**
 * 方案行程站点
 */
public class ProgramSite extends Base {

	private static final long serialVersionUID = 1L;

	private String description;
	private int type;
	private String day;
	private String time;
	private String name;
	private Long attrid;
	private Scenic scenic;
	private String path;

	public String getDescription() {
		return description;
	}

	public int getType() {
		return type;
	}

	public String getDay() {
		return day;
	}

	public String getTime() {
		return time;
	}

	public String getName() {
		return name;
	}

	public Long getAttrid() {
		return attrid;
	}

	public Scenic getScenic() {
		return scenic;
	}

	public String getPath() {
		return path;
	}
}
