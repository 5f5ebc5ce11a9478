/*
 * Grid adapter that shows comma-separated image URLs as reduced-size thumbnails and, on a tap,
 * zooms a full-screen pager from the tapped cell's rectangle to the container. zoomIntoPhoto and
 * prepareThumbRect share the fields imageRect, scale and scaleRatio, which hold the thumbnail's
 * start rectangle and start scale. The running set is kept in animator, and listeners null it when
 * the set ends or is cancelled. PhotoPagerAdapter exposes this adapter through outer so the tap
 * and hide listeners can reach the pager and animator.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.ui.img.ImageLoadTask;
import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.http.ImageLoader;

/*
 * ImageView展示样式的适配器
 */
@SuppressLint("NewApi")
public class PhotoGridAdapter extends BaseAdapter {

	private Activity activity;
	public String[] imageUrls = {};
	/**
	 * Views are cached per position and URL and never evicted, so each cell is inflated and loaded
	 * once for the adapter's lifetime.
	 */
	Map<String, View> viewCache = new HashMap<String, View>();
	HackyViewPager viewPager;
	GridView gridView; // 指定相应的控件
	LayoutInflater inflater;
	Animator animator; //存放当前正在执行的动画
	private View container;
	Rect imageRect;
	/**
	 * Ratio of the thumbnail's size to the container's size along the matched axis; it is the
	 * pager's start scale.
	 */
	float scale;
	float scaleRatio;
	int duration = 300;

	public PhotoGridAdapter(Activity activity, View container, HackyViewPager hackyViewPager, GridView gridView) {
		this.activity = activity;
		this.gridView = gridView;
		this.container = container;
		this.viewPager = hackyViewPager;
	}

	/**
	 * Example: "a.jpg,b.jpg," becomes {"a.jpg","b.jpg"}. Null or empty input keeps the previous
	 * array but still notifies the grid.
	 */
	public void setImageUrls(String imageUrls) {
		if (imageUrls != null && !"".equals(imageUrls)) {
			if (imageUrls.endsWith(",")) {
				imageUrls = imageUrls.substring(0, imageUrls.length() - 1);
			}
			this.imageUrls = imageUrls.split(",");
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return imageUrls.length;
	}

	@Override
	public Object getItem(int position) {
		return imageUrls[position];
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Every ".jpg" in the URL is rewritten, for example "x/a.jpg" becomes
		// "x/a.jpg_200x135.jpg". The zoom pager still gets the unmodified URLs.
		String imageUrl = imageUrls[position].replace(".jpg", ".jpg_200x135.jpg");
		// The position is part of the key, so the same URL at two positions gets two separate
		// views. convertView is ignored in favour of this cache.
		String cacheKey = position + "|" + imageUrl;
		View view = viewCache.get(cacheKey);
		if (view == null) {

			view = RelativeLayout.inflate(activity, R.layout.view_image_item, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.pic);
			ImageLoadTask loadTask = new ImageLoadTask(imageUrl, imageView); // 展示图片的Url
			ImageLoadTask.tasks.add(loadTask); //将图片加载任务加入列表
			loadTask.execute();
			imageView.setTag(imageUrl); //为该控件设置标签imageUrl
			// The position is fixed when the view is first built and reused from the cache
			// afterwards.
			imageView.setOnClickListener(new PhotoItemClickListener(this, position));
			viewCache.put(cacheKey, view);
		}
		return view;
	}

	/*
	 * @param v 触发该动画的View @param position 触发该动画的View的位置 
	 */
	final void zoomIntoPhoto(View v, int position) {
		int idx = position;
		if (animator != null) {
			// Stops an unfinished zoom or hide so that two sets don't drive the pager's position
			// and scale at once.
			animator.cancel();
		}
		viewPager.setAdapter(new PhotoPagerAdapter(imageUrls, activity)); //设置浏览图片的适配器
		viewPager.setCurrentItem(idx); //视图上移动到第几页（这样保证点击哪页，进入后还是哪一页）

		imageRect = new Rect();
		final Rect containerBounds = new Rect();
		Point globalOffset = new Point();

		v.getGlobalVisibleRect(imageRect); //以Rect对象获取移动前View的位置（矩阵形式）
		container.getGlobalVisibleRect(containerBounds, globalOffset); //获取容器的可见区域及其全局偏移

		// Both rectangles are shifted into the container's coordinates, so the container's
		// top-left becomes the origin for the x and y animations.
		imageRect.offset(-globalOffset.x, -globalOffset.y);
		containerBounds.offset(-globalOffset.x, -globalOffset.y);
		//宽高比公式
		if ((float) containerBounds.width() / containerBounds.height() > (float) imageRect.width() / imageRect.height()) {
			scale = (float) imageRect.height() / containerBounds.height();
			float startScaledWidth = scale * containerBounds.width();
			float deltaWidth = (startScaledWidth - imageRect.width()) / 2;
			imageRect.left -= deltaWidth;
			imageRect.right += deltaWidth;
		} else {
			scale = (float) imageRect.width() / containerBounds.width();
			float startScaledHeight = scale * containerBounds.height();
			float deltaHeight = (startScaledHeight - imageRect.height()) / 2;
			imageRect.top -= deltaHeight;
			imageRect.bottom += deltaHeight;
		}
		viewPager.setVisibility(View.VISIBLE);
		AnimatorSet selectSet = new AnimatorSet();
		// This one-millisecond set puts the pivot at the pager's top-left, so scaling grows from
		// the corner that the x/y animators place on imageRect's top-left, and makes the pager
		// opaque before the zoom.
		selectSet.setDuration(1);

		selectSet.play(ObjectAnimator.ofFloat(viewPager, "pivotX", 0.0f)).with(ObjectAnimator.ofFloat(viewPager, "pivotY", 0.0f)).with(ObjectAnimator.ofFloat(viewPager, "alpha", 1.0f));
		selectSet.start();

		AnimatorSet set = new AnimatorSet();
		ObjectAnimator grid = ObjectAnimator.ofFloat(gridView, "alpha", 1.0f, 0.0f);

		ObjectAnimator x = ObjectAnimator.ofFloat(viewPager, "x", imageRect.left, containerBounds.left);
		ObjectAnimator y = ObjectAnimator.ofFloat(viewPager, "y", imageRect.top, containerBounds.top);

		ObjectAnimator scalex = ObjectAnimator.ofFloat(viewPager, "scaleX", scale, 1.0f);
		ObjectAnimator scaley = ObjectAnimator.ofFloat(viewPager, "scaleY", scale, 1.0f);
		set.play(grid).with(x).with(y).with(scalex).with(scaley); //动画同步执行
		set.setDuration(duration);
		set.setInterpolator(new DecelerateInterpolator());
		// The listener nulls animator when the set ends or is cancelled, so a non-null animator
		// means a zoom may still be running.
		set.addListener(new ZoomAnimatorListener(this));
		set.start();
		animator = set;
		scaleRatio = scale;
	}

	/**
	 * Recomputes imageRect and scale for the grid cell at position without animating. getChildAt
	 * returns null when the cell is off screen, and the resulting exception makes this return
	 * false with imageRect left empty.
	 */
	public boolean prepareThumbRect(int position) {
		int idx = position;
		View view = gridView.getChildAt(idx - gridView.getFirstVisiblePosition());
		imageRect = new Rect();
		final Rect containerBounds = new Rect();
		Point globalOffset = new Point();
		try {
			view.getGlobalVisibleRect(imageRect);
		} catch (Exception e) {
			return false;
		}
		container.getGlobalVisibleRect(containerBounds, globalOffset);

		imageRect.offset(-globalOffset.x, -globalOffset.y);
		containerBounds.offset(-globalOffset.x, -globalOffset.y);

		if ((float) containerBounds.width() / containerBounds.height() > (float) imageRect.width() / imageRect.height()) {
			scale = (float) imageRect.height() / containerBounds.height();
			float startScaledWidth = scale * containerBounds.width();
			float deltaWidth = (startScaledWidth - imageRect.width()) / 2;
			imageRect.left -= deltaWidth;
			imageRect.right += deltaWidth;
		} else {
			scale = (float) imageRect.width() / containerBounds.width();
			float startScaledHeight = scale * containerBounds.height();
			float deltaHeight = (startScaledHeight - imageRect.height()) / 2;
			imageRect.top -= deltaHeight;
			imageRect.bottom += deltaHeight;
		}
		scaleRatio = scale;

		return true;
	}

	/*
	 * 手势对图片处理的适配器
	 */
	class PhotoPagerAdapter extends PagerAdapter {

		/**
		 * Lets package classes holding only the pager adapter reach the grid adapter's pager and
		 * animator.
		 */
		final PhotoGridAdapter outer = PhotoGridAdapter.this;
		private String[] imageUrls;
		private Context context;

		public PhotoPagerAdapter(String[] imageUrls, Context context) {
			this.imageUrls = imageUrls;
			this.context = context;
		}

		@Override
		public int getCount() {

			return imageUrls.length;
		}

		// 创建一个View由指定的ViewGroup为某个位置
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Returns the view itself as the page key, which is why isViewFromObject compares by
			// identity.
			return createPhotoView(container, position);
		}

		public View createPhotoView(ViewGroup container, final int position) {
			final PhotoView view = new PhotoView(container.getContext()); //创建一个新的PhotoView
			ImageLoader.loadImage(imageUrls[position], ImageLoader.createImageListener(view, null, null, true)); //添加一个新的图片到imageView上
			container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			//点击图片时缩回网格
			view.setOnPhotoTapListener(new PhotoGridTapListener(this, view, position));
			return view;
		}

		//删除一个View由指定的ViewGroup在某个位置
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		//判断对象是否属于一个特定的关联View的参数
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
