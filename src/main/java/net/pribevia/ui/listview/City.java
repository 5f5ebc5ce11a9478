/*
 * Plain data holder for one list entry: a display name, a latitude/longitude pair and a catalog
 * string that CityAdapter and CityComparator use as the grouping and sort key.
 */
package net.pribevia.ui.listview;

/**
 * Bean File
 */
public class City {

	private String name;//the name to show
	private Double latitude;
	private Double longitude;
	/**
	 * CityAdapter reads its first character as the section, and CityComparator compares it whole.
	 */
	private String catalog;//indexer so support indexing search
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCatalog() {
		return catalog;
	}
	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}
	public Double getLatitude() {
		return latitude;
	}
	/**
	 * The parameter named pointy is stored as the latitude, and setLongitude below stores pointx.
	 */
	public void setLatitude(Double pointy) {
		this.latitude = pointy;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double pointx) {
		this.longitude = pointx;
	}
	
}
