package net.pribevia.adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.FoodPic;
import net.pribevia.popup.VerifyPhotoPopup;
import net.pribevia.ui.photoview.HackyViewPager;

/**
 * 图片网格：已上传的图片（picPaths）同 PhotoGridAdapter，点开大图；自己的美食另有新加的图片和最后一格的添加按钮（pics）
 */
public class FoodPicAdapter extends PhotoGridAdapter implements View.OnClickListener {
	public VerifyPhotoPopup photoPopup;
	private Activity activity;
	private View root;
	private boolean mine;
	private List<FoodPic> pics;

	public FoodPicAdapter(Activity activity, View root, HackyViewPager pager, GridView gridView) {
		super(activity, root, pager, gridView);
		this.activity = activity;
		this.root = root;
	}

	public void setMine(boolean mine) {
		this.mine = mine;
	}

	/**
	 * 逗号结尾的图片地址，如 "a,b,"
	 */
	public void setPicPaths(String paths) {
		setImageUrls(paths);
	}

	public void setPics(List<FoodPic> pics) {
		this.pics = pics;
		notifyDataSetChanged();
	}

	public List<FoodPic> getPics() {
		return pics;
	}

	public void removeLastPic() {
		pics.remove(pics.size() - 1);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return pics == null ? super.getCount() : pics.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position < imageUrls.length) {
			return super.getView(position, convertView, parent);
		}
		View view = View.inflate(activity, R.layout.view_image_item, null);
		ImageView image = (ImageView) view.findViewById(R.id.pic);
		if (pics.get(position).getIsAdd() == 1) {
			image.setImageBitmap(BitmapFactory.decodeFile(pics.get(position).getFoodPicPath()));
		} else if (mine) {
			// 最后一格：添加图片
			image.setOnClickListener(this);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		photoPopup = new VerifyPhotoPopup(activity, -1, -2, "food_img");
		photoPopup.showAtLocation(root, Gravity.CENTER, 0, 0);
	}
}
