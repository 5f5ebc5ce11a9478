package net.pribevia.appdata.entity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;

/**
 * 美食图片
 */
public class FoodPic implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long foodId;
	private String foodPicPath;
	private int isAdd;
	private transient Bitmap bitmap;
	private transient File file;

	public void setFoodId(Long foodId) {
		this.foodId = foodId;
	}

	public String getFoodPicPath() {
		return foodPicPath;
	}

	public void setFoodPicPath(String foodPicPath) {
		this.foodPicPath = foodPicPath;
	}

	public int getIsAdd() {
		return isAdd;
	}

	public void setIsAdd(int isAdd) {
		this.isAdd = isAdd;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setFile(File file) {
		this.file = file;
	}
}
