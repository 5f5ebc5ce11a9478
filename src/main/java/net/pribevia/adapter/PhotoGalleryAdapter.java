/*
 * Grid adapter over TravelRecordPic items for TravelRecordAddActivity, with a zoom animation from
 * a grid cell into a full-screen pager. getView shows every item but the last as a photo and the
 * last as the add button. A locally added bitmap (isAdd == 1) gets a delete-dialog listener; other
 * items load by path and get a click listener that carries their position. setImageUrls fills the
 * URL array that zoomToPager hands to the nested PhotoPagerAdapter. zoomToPager and prepareZoom
 * share zoomRect, scale and lastScale. removePic also keeps the activity's imagePaths in step with
 * the grid.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.TravelRecordAddActivity;
import net.pribevia.appdata.entity.TravelRecordPic;
import net.pribevia.popup.VerifyPhotoPopup;
import net.pribevia.ui.img.ImageLoadTask;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.utils.http.ImageLoader;

@SuppressLint("NewApi")
public class PhotoGalleryAdapter extends BaseAdapter{
	boolean editable;
	public VerifyPhotoPopup popup;
	/**
	 * Length of the zoom animation in milliseconds.
	 */
	int animDuration = 300;
	TravelRecordAddActivity activity;
	LayoutInflater inflater;
	/**
	 * Last zoom animation started; zoomToPager cancels it before starting another, so two zooms
	 * never run together.
	 */
	Animator runningAnimator;
	List<String> paths = null;
	GridView grid;
	/**
	 * Start bounds of the zoom in the container's coordinates, widened or heightened to the
	 * container's aspect ratio.
	 */
	Rect zoomRect;
	float scale;
	float lastScale;
	/**
	 * Cell views keyed by remote image path, filled as getView binds non-added pictures.
	 */
	Map<String,View> viewsByPath = new HashMap<String, View>();
	private List<TravelRecordPic> pics = new ArrayList<TravelRecordPic>();
	
	private View container;
	HackyViewPager viewPager;

	@Override
	public Object getItem(int position) {
		return getPic(position);
	}

	public PhotoGalleryAdapter(TravelRecordAddActivity activity,View container,HackyViewPager viewPager,GridView grid) {
		this.activity = activity;    
		this.grid = grid;
		this.container = container;
		this.viewPager = viewPager;
	}

	/**
	 * Strips one trailing comma and splits, so "a.jpg,b.jpg," becomes ["a.jpg","b.jpg"]. A null or
	 * empty string keeps the previous array, but the grid is still refreshed.
	 */
	public void setImageUrls(String imageUrls) {
		if(imageUrls != null && !"".equals(imageUrls)){
			if(imageUrls.endsWith(",")){
				imageUrls = imageUrls.substring(0,imageUrls.length()-1);
			}
			this.imageUrls = imageUrls.split(",");
		}

		notifyDataSetChanged();
	}
	
	/**
	 * Stays null until setImageUrls receives a non-empty string; zoomToPager passes it as-is to
	 * the pager adapter.
	 */
	private String[] imageUrls;

	public int getCount() {
		return pics.size();
	}
	
	public List<TravelRecordPic> getPics(){
		return this.pics;
	}

	public TravelRecordPic getPic(int position) {
		return pics.get(position);
	}
	
	public long getItemId(int position) {
		return position;
	}

	public void addPics(List<TravelRecordPic> pics) {
		if(pics != null){
			this.pics.addAll(pics);
			notifyDataSetChanged();
		}
	}
	
	public void addPic(TravelRecordPic pic) {
		if(pic != null){
			this.pics.add(pic);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Precondition: the list is not empty, since remove(getCount()-1) on an empty list throws.
	 */
	public void removeLastPic() {
		this.pics.remove(this.getCount()-1);
		notifyDataSetChanged();
	}
	
	/**
	 * Entries in activity.imagePaths that equal the picture's path are removed before the picture
	 * itself, because getPic(position) is read inside the loop and would change after removal.
	 */
	public void removePic(int position){
		List<String> paths = this.activity.imagePaths;
		if(paths != null && paths.size() > 0){
			for(int i =0;i < paths.size();i++){
				if(this.getPic(position).getImagePath().equals(paths.get(i))){
					this.activity.imagePaths.remove(i);
				}
			}
		}
		this.pics.remove(position);
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A recycled convertView is reused, and its click listener is replaced below, so no old
		// position survives.
		if (convertView == null) {
			convertView = RelativeLayout.inflate(activity, R.layout.view_image_item, null);
		}
		
		TravelRecordPic pic = (TravelRecordPic)this.pics.get(position);
		
		ImageView photoView = (ImageView) convertView.findViewById(R.id.pic);
		
		// 最后一格是添加图片的按钮
		if(position < pics.size() - 1) {
			// A locally added picture shows its in-memory bitmap directly, with no loading task.
			if(pic.getIsAdd() == 1){
				photoView.setImageBitmap(pic.getBitmap());
				photoView.setOnClickListener(new PhotoDeleteDialogListener(this,position));
			}else{
				ImageLoadTask task = new ImageLoadTask(pic.getImagePath(), photoView);
				// The task is registered in the static ImageLoadTask.tasks list before it starts.
				ImageLoadTask.tasks.add(task);
				task.execute();
				photoView.setTag(pic.getImagePath());
				photoView.setOnClickListener(new ViewPositionClickListener(this,position));
				viewsByPath.put(pic.getImagePath(), convertView);
			}
		}else {
			photoView.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_img2));
			photoView.setOnClickListener(new FoodIndexClickListener(this));
		}
		return convertView;
	}
	
	final void zoomToPager(View view,final int position){
		
		// Cancelling first stops an unfinished zoom from fighting the new one over the pager's X,
		// Y and scale.
		if (runningAnimator != null) {
			runningAnimator.cancel();
		}
		viewPager.setAdapter(new PhotoPagerAdapter(imageUrls, activity));
		viewPager.setCurrentItem(position);
		
		zoomRect = new Rect();
		
		final Rect finalRect = new Rect();
		final Point globalOffset = new Point();
		
		// Both rectangles are then shifted by the container's global offset, so they share the
		// container's origin and can serve as the pager's X and Y.
		view.getGlobalVisibleRect(zoomRect);
		container.getGlobalVisibleRect(finalRect, globalOffset);
		zoomRect.offset(-globalOffset.x, -globalOffset.y);
		finalRect.offset(-globalOffset.x, -globalOffset.y);
		 // The cell is stretched on its shorter side to the container's aspect ratio. Example: a
		 // 200x200 cell at top 300 in a 1080x1920 container: 0.5625 > 1 is false, so scale =
		 // 200/1080 ≈ 0.185, scaled height ≈ 355.6, delta ≈ 77.8, and top and bottom become 222
		 // and 577 (Rect fields are int, so compound assignment truncates).
		 if ((float) finalRect.width()/finalRect.height()
                 > (float) zoomRect.width()/zoomRect.height()) {
             scale = (float) zoomRect.height() / finalRect.height();
             float startScaledWidth = scale * finalRect.width();
             float deltaWidth = (startScaledWidth - zoomRect.width()) / 2;
            
             zoomRect.left -= deltaWidth;
            
             zoomRect.right += deltaWidth;
         } else {
             scale = (float) zoomRect.width() / finalRect.width();
             float startScaledHeight = scale * finalRect.height();
             float deltaHeight = (startScaledHeight - zoomRect.height()) / 2;
            
             zoomRect.top -= deltaHeight;
            
             zoomRect.bottom += deltaHeight;
         }
		 viewPager.setVisibility(View.VISIBLE);
         
		 // A 1 ms set moves the pivot to the top-left corner and shows the pager, so scaling from
		 // scale to 1 grows from the same corner that the X and Y animations move.
		 AnimatorSet set = new AnimatorSet();
		 set.setDuration(1);
		 set.play(ObjectAnimator.ofFloat(viewPager, "pivotX", 0))
		           .with(ObjectAnimator.ofFloat(viewPager, "pivotY", 0))
		           .with(ObjectAnimator.ofFloat(viewPager, View.ALPHA, 1));
		 set.start();
		 AnimatorSet set1 = new AnimatorSet();
		 
		 // The grid fades out while the pager slides from zoomRect's corner to the container's
		 // corner and grows from scale to full size.
		 ObjectAnimator anim1 = ObjectAnimator.ofFloat(grid, View.ALPHA, 1f,0f);
		 ObjectAnimator anim2 = ObjectAnimator.ofFloat(viewPager, View.X,zoomRect.left,finalRect.left);
		 ObjectAnimator anim3 = ObjectAnimator.ofFloat(viewPager, View.Y, zoomRect.top,finalRect.top);
		 ObjectAnimator anim4 = ObjectAnimator.ofFloat(viewPager, View.SCALE_X,scale,1f);
		 ObjectAnimator anim5 = ObjectAnimator.ofFloat(viewPager, View.SCALE_Y,scale,1f);
		 set1.play(anim1).with(anim2).with(anim3).with(anim4).with(anim5);
		 set1.setDuration(animDuration);
		 set1.setInterpolator(new DecelerateInterpolator());
		 set1.addListener(new PopupAnimatorResetListener(this));
		 set1.start();
		 
		 // Kept so the next call can cancel it.
		 runningAnimator = set1;
		 lastScale = scale;
	}
	
	/**
	 * Computes zoomRect and scale for a grid cell without animating. getChildAt counts visible
	 * children only, so the index is taken relative to the first visible position. A position
	 * outside them yields null; the exception that follows is caught and false is returned.
	 */
	public  boolean prepareZoom(int position){

		// The same view lookup and rectangle math as zoomToPager, but the pager is left untouched.
		View view = grid.getChildAt(position - grid.getFirstVisiblePosition());
		zoomRect = new Rect();
		
		final Rect finalRect = new Rect();
		final Point globalOffset = new Point();
		
		try {
		view.getGlobalVisibleRect(zoomRect);
		} catch(Exception ex) {
			return false;
		}
		container.getGlobalVisibleRect(finalRect, globalOffset);
		zoomRect.offset(-globalOffset.x, -globalOffset.y);
		finalRect.offset(-globalOffset.x, -globalOffset.y);
		 // Repeats zoomToPager's aspect-ratio widening, so zoomRect and scale match what that
		 // method would set for this cell.
		 if ((float) finalRect.width()/finalRect.height()
                 > (float) zoomRect.width()/zoomRect.height()) {
             scale = (float) zoomRect.height() / finalRect.height();
             float startScaledWidth = scale * finalRect.width();
             float deltaWidth = (startScaledWidth - zoomRect.width()) / 2;
            
             zoomRect.left -= deltaWidth;
            
             zoomRect.right += deltaWidth;
         } else {
             scale = (float) zoomRect.width() / finalRect.width();
             float startScaledHeight = scale * finalRect.height();
             float deltaHeight = (startScaledHeight - zoomRect.height()) / 2;
            
             zoomRect.top -= deltaHeight;
            
             zoomRect.bottom += deltaHeight;
         }
		 lastScale = scale;

		 return true;
	}
	
	public void setEditable(boolean editable){
		this.editable = editable;
	}

	
	/**
	 * Pages one PhotoView per URL. Pages are created on demand and removed when the pager destroys
	 * them.
	 */
	class PhotoPagerAdapter extends android.support.v4.view.PagerAdapter {

		final PhotoGalleryAdapter gallery = PhotoGalleryAdapter.this;
		private Context context;
		private String[] urls;
		
		public PhotoPagerAdapter(String[] urls,Context context){
			this.urls = urls;
			this.context = context;
		}
		@Override
		public int getCount() {
			return urls.length;
		}

		/**
		 * The view must be added to the container here before it is returned. instantiateItem
		 * returns the view itself, which is why isViewFromObject compares by identity.
		 */
		public View createPhotoView(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(container.getContext());
			ImageLoader.loadImage(this.urls[position], ImageLoader.createImageListener(photoView, null, null,true));
			
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			photoView.setOnPhotoTapListener(new PhotoViewTapListener(this,photoView,position));
			return photoView;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			return createPhotoView(container, position);
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View view = (View) object;
			container.removeView(view);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		

	}
}
