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
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.ui.MyGridView;
import net.pribevia.ui.img.ImageLoadTask;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.utils.http.ImageLoader;

/**
 * Grid of record thumbnails. Tapping one zooms a full-screen pager of the same images out from
 * that thumbnail. gridView, container and pager belong to the host layout.
 */
@SuppressLint("NewApi")
public class RecordImageAdapter extends BaseAdapter {

	private Activity activity;
	
	/**
	 * Starts empty, so getCount is zero until setImageUrls gets a non-empty string.
	 */
	public String[] imageUrls=new String[0];
	
	LayoutInflater inflater;
	
	HackyViewPager pager;
	Rect startBounds;
    float scale;

	Map<String,View> viewCache=new HashMap<String,View>();
	
	
	
	
	/**
	 * @param activity
	 * @param mainLayout R.id.main
	 * @param artanimview R.id.expanded_image
	 */
	public RecordImageAdapter(Activity activity,View mainLayout, HackyViewPager artanimview, MyGridView gridView) {
		
		super();
		
		this.activity = activity;	
		
		this.gridView=gridView;
		
		this.container=mainLayout;
		
		this.pager=artanimview;
	}

	/**
	 * A null or empty string keeps the previous URLs but still notifies. One trailing comma is
	 * dropped, so "u1,u2," gives two items.
	 */
	public void setImageUrls(String imageUrls) {
		if(imageUrls!=null&&!"".equals(imageUrls)){
			if(imageUrls.endsWith(",")){
				imageUrls=imageUrls.substring(0, imageUrls.length()-1);
			}
			this.imageUrls = imageUrls.split(",");
		}
		notifyDataSetChanged();
	}
	
	public int getCount() {

		return imageUrls.length;
	}

	public Object getItem(int position) {

		return imageUrls[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView,
			ViewGroup parent) {
		
		String imgUrl = imageUrls[position];
	if(convertView==null){
		convertView = (RelativeLayout.inflate(activity,R.layout.travel_record_image_item, null));
	}
		
		// Each cell spans the full display width and is half as tall. Example: a width of 1080
		// gives 1080*9/18 = 540.
		int width =((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))	.getDefaultDisplay().getWidth();
		int height = width*9/18;
		convertView.setLayoutParams(new AbsListView.LayoutParams(width,height));
		ImageView image = (ImageView)convertView.findViewById(R.id.pic);
		// Every bind starts a new load and registers it in ImageLoadTask.tasks.
		ImageLoadTask currentTask = new ImageLoadTask(imgUrl,image);
		ImageLoadTask.tasks.add(currentTask);
		currentTask.execute();
		image.setTag(imgUrl);
		// The listener keeps the position so the pager opens at the tapped image.
		image.setOnClickListener(new ImageClickListener(this,position));
		// Keyed by URL, so equal URLs share one entry and the last bind wins.
		viewCache.put(imgUrl, convertView);

		return convertView;
	}

	 // Zoom animation duration, in milliseconds.
    int duration = 300;
	
	 // Hold a reference to the current animator,
    // so that it can be canceled mid-way.
    Animator runningAnimator;
	float endScale;
	MyGridView gridView;
	private View container;

	/**
	 * Shows the pager over container. It starts at the tapped thumbnail's rectangle and grows to
	 * the container's bounds while the grid fades out. Any running zoom is cancelled first so two
	 * animations never drive the pager at once.
	 */
	final void openViewer(final View zoomBy,final int index) {
		 // If there's an animation in progress, cancel it
        // immediately and proceed with this one.
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        
        // A new pager adapter is built on every open, so it shows the current URLs.
        pager.setAdapter(new ImagePagerAdapter(imageUrls,this.activity));
        pager.setCurrentItem(index);

        // Calculate the starting and ending bounds for the zoomed-in image.
        // This step involves lots of math. Yay, math.
        startBounds = new Rect();
       
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        // The start bounds are the global visible rectangle of the thumbnail,
        // and the final bounds are the global visible rectangle of the container
        // view. Also set the container view's offset as the origin for the
        // bounds, since that's the origin for the positioning animation
        // properties (X, Y).
        zoomBy.getGlobalVisibleRect(startBounds);
        container
                .getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        // Adjust the start bounds to be the same aspect ratio as the final
        // bounds using the "center crop" technique. This prevents undesirable
        // stretching during the animation. Also calculate the start scaling
        // factor (the end scaling factor is always 1.0).
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            // Extend start bounds horizontally
            scale = (float) startBounds.height() / finalBounds.height();
            // Example: a 100x100 thumbnail and a 1000x500 container. The container is wider, so
            // scale = 100/500 = 0.2 and startWidth = 200, and the start rect grows by 50 on each
            // side.
            float startWidth = scale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            // Rect fields are ints, so the compound assignment truncates the float delta.
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            // Extend start bounds vertically
            scale = (float) startBounds.width() / finalBounds.width();
            float startHeight = scale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        // Show the zoomed-in view. When the animation begins, it will
        // position the zoomed-in view in the place of the thumbnail.
        pager.setVisibility(View.VISIBLE);
        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        AnimatorSet set = new AnimatorSet();
        // A 1 ms set moves the pivot to the top-left before the zoom starts. It also restores full
        // alpha, because the close animation may have left the pager at 0.1.
        set.setDuration(1);       
        set.play(ObjectAnimator.ofFloat(pager, "pivotX", 0f))  
        				.with(ObjectAnimator.ofFloat(pager, "pivotY", 0f)) 
        				.with(ObjectAnimator.ofFloat(pager, "alpha", 1f));
        set.start();
        
            

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set2 = new AnimatorSet();
       
       
        
        // The grid fades to transparent while the pager slides from startBounds to finalBounds and
        // scales from scale up to 1.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(gridView, "alpha", 1f,0);
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(pager, "x", startBounds.left,finalBounds.left);
         ObjectAnimator yAnim= ObjectAnimator.ofFloat(pager, "y", startBounds.top,finalBounds.top);
         ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(pager, "scaleX", scale,1f);
         ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(pager, "scaleY", scale,1f);
        set2.play(alphaAnim)
        			  .with(xAnim)
                      .with(yAnim)
                      .with(scaleYAnim)
                      .with(scaleXAnim);
        set2.setDuration(duration);
        set2.setInterpolator(new DecelerateInterpolator());
        set2.addListener(new ZoomInAnimListener(this));
        set2.start();
        // Kept so a later open or close can cancel it; ZoomInAnimListener clears it on end or
        // cancel.
        runningAnimator = set2;
        // The close animation shrinks the pager back to this scale.
        endScale=scale;
	}
	/**
	 * Recomputes startBounds and endScale for the thumbnail at position, for the close animation.
	 * Returns false when that grid child cannot be measured, for example when getChildAt gives
	 * null and the call inside the try throws.
	 */
	public boolean computeStartBounds(int position){
		
		View zoomBy = gridView.getChildAt(position);
		 startBounds = new Rect();
	       
	        final Rect finalBounds = new Rect();
	        final Point globalOffset = new Point();

	        // The start bounds are the global visible rectangle of the thumbnail,
	        // and the final bounds are the global visible rectangle of the container
	        // view. Also set the container view's offset as the origin for the
	        // bounds, since that's the origin for the positioning animation
	        // properties (X, Y).
	        try{
	        		zoomBy.getGlobalVisibleRect(startBounds);
	        	}catch(Exception e){
	        		return  false;
	        	}
	        container
	                .getGlobalVisibleRect(finalBounds, globalOffset);
	        startBounds.offset(-globalOffset.x, -globalOffset.y);
	        finalBounds.offset(-globalOffset.x, -globalOffset.y);

	        // Adjust the start bounds to be the same aspect ratio as the final
	        // bounds using the "center crop" technique. This prevents undesirable
	        // stretching during the animation. Also calculate the start scaling
	        // factor (the end scaling factor is always 1.0).
	        if ((float) finalBounds.width() / finalBounds.height()
	                > (float) startBounds.width() / startBounds.height()) {
	            // Extend start bounds horizontally
	            scale = (float) startBounds.height() / finalBounds.height();
	            float startWidth = scale * finalBounds.width();
	            float deltaWidth = (startWidth - startBounds.width()) / 2;
	            startBounds.left -= deltaWidth;
	            startBounds.right += deltaWidth;
	        } else {
	            // Extend start bounds vertically
	            scale = (float) startBounds.width() / finalBounds.width();
	            float startHeight = scale * finalBounds.height();
	            float deltaHeight = (startHeight - startBounds.height()) / 2;
	            startBounds.top -= deltaHeight;
	            startBounds.bottom += deltaHeight;
	        }
	        // This also overwrites the shared scale field.
	        endScale = scale;
	        return true;
	}
	
	
	
	/**
	 * One full-screen PhotoView per URL, built on every instantiate. The page view itself is the
	 * key object returned to the pager.
	 */
	class ImagePagerAdapter extends PagerAdapter{

		// Outer adapter, reached from the photo tap listener.
		final RecordImageAdapter adapter = RecordImageAdapter.this;

		private String[] urls;
		private Context context;
		public ImagePagerAdapter(String[] imageUrls, Context activity) {
			urls = imageUrls;
			this.context=activity;
			
		}
	
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			
			return createPage(container, position);
		}
		
		@Override
		public int getCount() {
			return urls.length;
		}
		public View createPage(ViewGroup container, final int position){
			
			PhotoView view = new PhotoView(container.getContext());
			ImageLoader.loadImage(urls[position], ImageLoader.createImageListener(view, null, null, true));
			// -1 is MATCH_PARENT, for both width and height.
			container.addView(view,-1,-1);
			// Tapping a page closes the viewer back toward the thumbnail at the same position.
			view.setOnPhotoTapListener(new PhotoTapListener(this, view, position));
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			
			
			container.removeView((View)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object arg1) {
			
			// Valid because createPage returns the page view itself as the key.
			return view==arg1;
		}
		
	}

}
