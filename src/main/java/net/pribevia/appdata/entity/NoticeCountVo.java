/*
 * Groups seven notice counters, a total and six category counts, each a plain int with a getter
 * and setter.
 */
package net.pribevia.appdata.entity;

public class NoticeCountVo {
	/**
	 * The total is set on its own and nothing here sums the six counts into it, so it matches
	 * their sum only if the caller sets it that way.
	 */
	private int total;
	private int hrCou;
	private int nrCou;
	private int shrCou;
	private int snrCou;
	private int ahrCou;
	private int anrCou;
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public int getHrCou() {
		return hrCou;
	}
	public void setHrCou(int hrCou) {
		this.hrCou = hrCou;
	}
	public int getNrCou() {
		return nrCou;
	}
	public void setNrCou(int nrCou) {
		this.nrCou = nrCou;
	}
	public int getShrCou() {
		return shrCou;
	}
	public void setShrCou(int shrCou) {
		this.shrCou = shrCou;
	}
	public int getSnrCou() {
		return snrCou;
	}
	public void setSnrCou(int snrCou) {
		this.snrCou = snrCou;
	}
	public int getAhrCou() {
		return ahrCou;
	}
	public void setAhrCou(int ahrCou) {
		this.ahrCou = ahrCou;
	}
	public int getAnrCou() {
		return anrCou;
	}
	public void setAnrCou(int anrCou) {
		this.anrCou = anrCou;
	}

}
