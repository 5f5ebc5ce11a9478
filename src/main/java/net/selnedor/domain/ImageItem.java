package net.selnedor.domain;

/**
 * 图片表格中的一项：文件路径、时长、大小
 */
public class ImageItem {
	public String url;
	public long length;
	public long size;
}
