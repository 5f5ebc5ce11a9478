package net.pribevia.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.ui.photoview.PhotoViewAttacher;

class PhotoGridTapListener implements PhotoViewAttacher.OnPhotoTapListener {
	final PhotoGridAdapter.PhotoPagerAdapter adapter;
	
	PhotoGridTapListener(PhotoGridAdapter.PhotoPagerAdapter adapter,PhotoView view,int position){
		this.adapter=adapter;
		this.photoView=view;
		this.position=position;
	}

	@Override
	public void onPhotoTap(View view, float x, float y) {
		if (adapter.outer.animator != null) {
			adapter.outer.animator.cancel();
		}
		photoView.resetZoom();
		boolean has = adapter.outer.prepareThumbRect(position);
		AnimatorSet set = new AnimatorSet();
		ObjectAnimator grid = ObjectAnimator.ofFloat(adapter.outer.gridView, "alpha", 0.0f, 1.0f);
		if (has) {
			ObjectAnimator animX = ObjectAnimator.ofFloat(adapter.outer.viewPager, "x", adapter.outer.imageRect.left);
			ObjectAnimator animY = ObjectAnimator.ofFloat(adapter.outer.viewPager, "y", adapter.outer.imageRect.top);

			ObjectAnimator scalex = ObjectAnimator.ofFloat(adapter.outer.viewPager, "scaleX", adapter.outer.scaleRatio);
			ObjectAnimator scaley = ObjectAnimator.ofFloat(adapter.outer.viewPager, "scaleY", adapter.outer.scaleRatio);
			set.play(grid).with(animX).with(animY).with(scalex).with(scaley); // 同步执行
		} else {
			ObjectAnimator alpha = ObjectAnimator.ofFloat(adapter.outer.viewPager, "alpha", 0.1f);
			set.play(alpha).with(grid); // 同步执行
		}
		set.setDuration(adapter.outer.duration);
		set.setInterpolator(new DecelerateInterpolator());
		set.addListener(new PhotoHideAnimatorListener(this));
		set.start();
		adapter.outer.animator = set;
	}

	private final PhotoView photoView;
	private final int position;
}
