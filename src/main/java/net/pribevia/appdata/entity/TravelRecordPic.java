package net.pribevia.appdata.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 游记记录图片
 */
public class TravelRecordPic implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long tid;
	private transient Bitmap bitmap;
	private String imagePath;
	private int isAdd;

	public void setTid(Long tid) {
		this.tid = tid;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public int getIsAdd() {
		return isAdd;
	}

	public void setIsAdd(int isAdd) {
		this.isAdd = isAdd;
	}
}
