/*
 * Carries the data of one activity as plain fields, each with a getter and setter, on top of Base.
 * Dates, times, price and media references are kept as strings, so no method here parses, checks
 * or formats them, and callers must agree on their format. The organising member is held as a
 * whole Member object rather than an id. Every setter simply stores what it is given, including
 * null.
 */
package net.pribevia.appdata.entity;

public class Activite extends Base {
	
	private String title;
	private String oriAddress;
	private String desAddress;
	/**
	 * Counts default to 0 until set, and the setters accept any int, including negative values.
	 */
	private int memCount;
	private int actCount;
	private int state;
	private int days;
	private String startDate;
	private String endDate;
	private String point;
	private String actline;
	private String pic;
	private String vedio;
	private String address;
	private String description;
	/**
	 * Holds a reference to the Member object itself, since the setter assigns it directly, so
	 * later changes to that object show through this activity.
	 */
	private Member memberVo;
	/**
	 * Stored as text, and nothing here compares it with startDate or endDate, so any ordering
	 * between them is up to the caller.
	 */
	private String deadTime;
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

	public String getDeadTime() {
		return deadTime;
	}

	public void setDeadTime(String deadTime) {
		this.deadTime = deadTime;
	}

	public Member getMemberVo() {
		return memberVo;
	}
	public void setMemberVo(Member memberVo) {
		this.memberVo = memberVo;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOriAddress() {
		return oriAddress;
	}

	public void setOriAddress(String oriAddress) {
		this.oriAddress = oriAddress;
	}

	public String getDesAddress() {
		return desAddress;
	}

	public void setDesAddress(String desAddress) {
		this.desAddress = desAddress;
	}

	public int getMemCount() {
		return memCount;
	}

	public void setMemCount(int memCount) {
		this.memCount = memCount;
	}

	public int getActCount() {
		return actCount;
	}

	public void setActCount(int actCount) {
		this.actCount = actCount;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public String getActline() {
		return actline;
	}

	public void setActline(String actline) {
		this.actline = actline;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getVedio() {
		return vedio;
	}

	public void setVedio(String vedio) {
		this.vedio = vedio;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
