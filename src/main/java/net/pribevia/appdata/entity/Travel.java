package net.pribevia.appdata.entity;

/**
 * 游记
 */
public class Travel extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private String theme;
	private String description;
	private String indexImg;
	private int isOpen;
	private String smallPhoto;
	private Long mid;
	private String createDate;

	public String getName() {
		return name;
	}

	public String getTheme() {
		return theme;
	}

	public String getDescription() {
		return description;
	}

	public String getIndexImg() {
		return indexImg;
	}

	public int getIsOpen() {
		return isOpen;
	}

	public String getSmallPhoto() {
		return smallPhoto;
	}

	public Long getMid() {
		return mid;
	}

	public String getCreateDate() {
		return createDate;
	}
}
