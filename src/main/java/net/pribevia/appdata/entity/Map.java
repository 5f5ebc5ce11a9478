package net.pribevia.appdata.entity;

/**
 * 地图上的标记点
 */
public class Map extends Base {

	private static final long serialVersionUID = 1L;

	private String name;
	private String dimension;
	private String longitude;
	/**
	 * 标记点对应的实体（景点、美食、导游...）
	 */
	private Object obj;

	public Map(Long id, String name, String dimension, String longitude, Object obj) {
		setId(id);
		this.name = name;
		this.dimension = dimension;
		this.longitude = longitude;
		this.obj = obj;
	}

	public String getName() {
		return name;
	}

	public String getDimension() {
		return dimension;
	}

	public String getLongitude() {
		return longitude;
	}

	public Object getObject() {
		return obj;
	}
}
