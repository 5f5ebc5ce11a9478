/*
 * A ListView with a pull-to-refresh header and a load-more footer. The header is measured before
 * layout and hidden by a negative top padding equal to its height. While refreshEnabled is true,
 * which only setonRefreshListener makes so, onTouchEvent tracks the vertical drag from startY
 * whenever the list is at its top. It moves the state among DONE, PULL, RELEASE and REFRESHING,
 * and reveals the header by one third of the drag. Releasing in RELEASE enters REFRESHING and
 * calls the refresh listener, and refreshComplete returns the header to DONE with a timestamp.
 * startLoading and finishLoading set the loading flag and the footer state, and ScrollListener
 * reads that flag to decide whether to call onLoadMore. computeItemHeights and getComputedScrollY
 * give a pixel scroll offset over all rows.
 */
package net.pribevia.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.pribevia.R;

/**
 * 带下拉刷新头部和加载更多底部栏的ListView
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {

	
	private static final String TAG = "listview";
	private final static int STATE_EXTRA = 4;
	private final static int STATE_RELEASE = 0;
	private final static int STATE_PULL = 1;
	private final static int STATE_REFRESHING = 2;
	private final static int STATE_DONE = 3;
	private final static int STATE_DONE_ALT = 3;

	private OnRefreshListener refreshListener;

	private int headerWidth;
	private int headerHeight;
	private LinearLayout headerView;
	
	private ImageView arrowImage;
	private ImageView progressImage;

	private TextView tipText;
	private TextView dateText;
	private RotateAnimation rotateUp;
	private RotateAnimation rotateDown;
	private boolean heightsMeasured = false;
	private int[] itemHeights;
	private int itemCount;
	private int listHeight;
	private int state;//下拉头部的当前状态
	private LayoutInflater inflater;
	/**
	 * initHeader sets this to false, so pull-to-refresh stays off until setonRefreshListener is
	 * called.
	 */
	private boolean refreshEnabled=true;// 默认禁用下拉刷新
	/**
	 * ScrollListener reads this directly to skip onLoadMore while a load is running.
	 */
	Boolean loading=false;//加载标志
	
	
	/**
	 * record down event
	 */
	private boolean downRecorded;
	/**
	 * record Y on down event
	 */
	private int startY;
	/**
	 * record first visible position
	 */
	int firstVisible;
	/**
	 * 是否下拉状态且拉到了头的情况下，用来转变到松开刷新状态时的判断标志
	 */
	private boolean flipped;

	FooterView footerView;
	View headerPlaceholder=null;
	
	OnLoadListener loadListener;
	
	public OnLoadListener getOnMyListViewListener() {
		return loadListener;
	}

	public void setOnMyListViewListener(OnLoadListener loadListener) {
		this.loadListener = loadListener;
	}
	
	/**
	 * Only the footer's text is hidden. The footer view itself keeps its space.
	 */
	public void applyBackground(int id){
		footerView.hideFooter();
		this.setBackgroundResource(id);
	}
	
	/**
	 * 判断listview是否正在加载
	 */
	public Boolean isLoading(){
		return loading;
	}
	
	/**
	 * 开启加载
	 */
	public void startLoading(){
		loading=true;
		footerView.setState(FooterView.FooterState.Loading);
	}
	/**
	 * 完成加载
	 */
	public void finishLoading(){
		loading=false;
		footerView.setState(FooterView.FooterState.TheEnd);
	}

	/**
	 * 初始化底部栏并监听滑动
	 */
	private void initFooter(Context context){
		this.footerView=new FooterView(context);
		addFooterView(footerView.getFooterView());
		
		setOnScrollListener(new ScrollListener(this));//监听滑动
		// The footer starts as Idle, so this is a real change and runs showEnd, which stops the
		// icon and shows the end text.
		footerView.setState(FooterView.FooterState.TheEnd);//默认显示的是加载完全了
	}
	
	public MyListView(Context context) {
		super(context);
		initHeader(context);
		initFooter(context);
	}
	
	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHeader(context);
		initFooter(context);
		
	}

	private void initHeader(Context context) {
		this.inflater = LayoutInflater.from(context);
		
		// The header is inflated with no parent, so it has no LayoutParams, and measureView falls
		// back to full width and wrap-content height.
		this.headerView = (LinearLayout) inflater.inflate(
				R.layout.listivew_pull_default_header, null);
		arrowImage = (ImageView) headerView
				.findViewById(R.id.arrow);
		arrowImage.setMinimumWidth(70);
		arrowImage.setMinimumHeight(50);
		
		progressImage = (ImageView) headerView
				.findViewById(R.id.loading);
		tipText = (TextView) headerView.findViewById(R.id.relesh);
		dateText = (TextView) headerView.findViewById(R.id.date);
		
		// The header must be measured here, before any layout, because its height sets both the
		// hiding padding and the pull thresholds.
		measureView(headerView);
		headerHeight = headerView.getMeasuredHeight();
		headerWidth = headerView.getMeasuredWidth();
		
		headerView.setPadding(0, -1 * headerHeight, 0, 0);
		headerView.invalidate();
		Log.v("size", "width:" + headerWidth + " height:" + headerHeight);
		// The false argument makes the header row unselectable. As the first header it takes
		// adapter position 0.
		addHeaderView(headerView, null, false);
		// initFooter later calls setOnScrollListener with a ScrollListener, which replaces this
		// listener, because a ListView keeps one scroll listener. From then on, firstVisible is
		// updated by ScrollListener when the scroll state changes.
		setOnScrollListener(this);
		
		// rotateUp turns the arrow 180° about its centre in 250 ms, and fillAfter keeps it flipped
		// afterwards. rotateDown turns it back in 200 ms.
		rotateUp = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setInterpolator(new LinearInterpolator());
		rotateUp.setDuration(250);
		rotateUp.setFillAfter(true);
		rotateDown = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setInterpolator(new LinearInterpolator());
		rotateDown.setDuration(200);
		rotateDown.setFillAfter(true);
		state=STATE_DONE;
		refreshEnabled=false;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		/**
		 * 用来监听listview的头位置
		 */
		firstVisible = firstVisibleItem;
		System.out.println("onscroll:"+firstVisible);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}



	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if(refreshEnabled){
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				System.out.println(firstVisible);
				// A drag start is recorded only when the list is already at its first row, so
				// pulls in the middle of the list never move the header.
				if (firstVisible == 0 && !downRecorded) {
					downRecorded = true;
					startY = (int) event.getY();
					Log.v(TAG, "在down时候记录当前位置‘");
				}
				break;

			case MotionEvent.ACTION_UP:

				// Lifting in PULL hides the header again (DONE). Lifting in RELEASE starts the
				// refresh. Because PULL becomes DONE first, the RELEASE check that follows can't
				// also fire in the same event.
				if (state != STATE_REFRESHING && state != STATE_EXTRA) {
					if (state == STATE_PULL) {
						state = STATE_DONE;
						updateHeader();
						Log.v(TAG, "由下拉刷新状态，到done状态");
					}
					if (state == STATE_RELEASE) {
						state = STATE_REFRESHING;
						updateHeader();
						notifyRefresh();
						Log.v(TAG, "由松开刷新状态，到done状态");
					}

				}
				// These are cleared on every lift, so the next gesture records a fresh startY.
				downRecorded = false;
				flipped = false;
				break;

			case MotionEvent.ACTION_MOVE:
				int tempY = (int) event.getY();
				// If the gesture began below the top, the start point is taken at the first move
				// seen once the list reaches row 0.
				if (!downRecorded && firstVisible == 0) {
					Log.v(TAG, "在move时候记录下位置");
					downRecorded = true;
					startY = tempY;
				}

				if (state != STATE_REFRESHING && downRecorded
						&& state != STATE_EXTRA) {

					// Example with headerHeight 60: a drag of 150 px gives 50 < 60, so the state
					// goes back to PULL. A drag of -5 px or less gives DONE. Drags from -4 to 0 px
					// keep RELEASE.
					if (state == STATE_RELEASE) {
						this.setSelection(0);
						if (((tempY - startY) / 3 < headerHeight)
								&& (tempY - startY) > 0) {
							state = STATE_PULL;
							updateHeader();
							Log.v(TAG, "由松开刷新状态转变到下拉刷新状态");
						} else if (tempY - startY <= -5) {
							state = STATE_DONE;
							updateHeader();
							Log.v(TAG, "由松开刷新状态转变到done状态");
						}
					}
					// With headerHeight 60, RELEASE is reached at a drag of 180 px, because 180 /
					// 3 = 60. Integer division makes 179 px give 59, which stays in PULL.
					if (state == STATE_PULL) {
						this.setSelection(0);
						if ((tempY - startY) / 3 >= headerHeight) {
							state = STATE_RELEASE;
							flipped = true;
							updateHeader();
							Log.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
						} else if (tempY - startY <= 0) {
							state = STATE_DONE;
							updateHeader();
							Log.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
						}
					}
					// This check comes after the PULL one, so a move that turns DONE into PULL is
					// tested against the release threshold only on the next move. The padding
					// branch below still applies it at once.
					if (state == STATE_DONE) {
						if (tempY - startY > 0) {
							state = STATE_PULL;
							updateHeader();
						}
					}
					if (state == STATE_PULL) {
						// The padding is -headerHeight + drag / 3. Example: headerHeight 60 and
						// drag 90 give -30, so half the header shows.
						headerView.setPadding(0, -1 * headerHeight
								+ (tempY - startY) / 3, 0, 0);
					}
					if (state == STATE_RELEASE) {
						headerView.setPadding(0,
								(tempY - startY) / 3 - headerHeight, 0, 0);
					}
				}
				break;
			}
		}
		
		// The event is always passed on, so the list still scrolls under the pull gesture.
		return super.onTouchEvent(event);
	}

	public void startRefreshing(){
		// This shows the refreshing header without calling notifyRefresh, so the listener is not
		// called.
		state=STATE_REFRESHING;
		updateHeader();
	}
	/**
	 * Only DONE and REFRESHING set the header padding here. In PULL and RELEASE the padding
	 * follows the finger in onTouchEvent.
	 */
	private void updateHeader() {
		switch (state) {
		case STATE_RELEASE:
			arrowImage.setVisibility(View.VISIBLE);
			hideProgress(progressImage);
			tipText.setVisibility(View.VISIBLE);
			dateText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.startAnimation(rotateUp);
			tipText.setText("松开刷新");
			Log.v(TAG, "当前状态，松开刷新");
			break;
		case STATE_PULL:
			hideProgress(progressImage);
			tipText.setVisibility(View.VISIBLE);
			dateText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.VISIBLE);
			// 是由RELEASE_To_REFRESH状态转变来的
			if (flipped) {
				flipped = false;
				arrowImage.clearAnimation();
				arrowImage.startAnimation(rotateDown);
				tipText.setText("下拉刷新");
			} else {
				tipText.setText("下拉刷新");
			}
			Log.v(TAG, "当前状态，下拉刷新");
			break;
		case STATE_REFRESHING:
			// A zero top padding shows the whole header while the refresh runs, until
			// refreshComplete hides it again.
			headerView.setPadding(0, 0, 0, 0);
			showProgress(progressImage);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.GONE);

			tipText.setText("正在刷新...");
			dateText.setVisibility(View.GONE);
			Log.v(TAG, "当前状态,正在刷新...");
			break;
		case STATE_DONE:
			headerView.setPadding(0, -1 * headerHeight, 0, 0);
			hideProgress(progressImage);
			arrowImage.clearAnimation();
			arrowImage.setImageResource(R.drawable.pushrefresh_arrow);
			tipText.setText("下拉刷新");
			dateText.setVisibility(View.VISIBLE);
			Log.v(TAG, "当前状态，done");
			break;
		}
	}

	public void setonRefreshListener(OnRefreshListener pullRefreshListener) {
		refreshListener = pullRefreshListener;
		refreshEnabled = true;
	}

	public interface OnRefreshListener {
		public void onRefresh();
	}

	public void refreshComplete() {
		state = STATE_DONE;

		// The format uses the device's default locale and the current time.
		String str = new SimpleDateFormat("yyyy年MM月dd日  HH:mm")
				.format(new Date());
		dateText.setText("最近更新:" + str);
		updateHeader();
	}

	private void notifyRefresh() {
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}
	

	/**
	 * An unset width becomes MATCH_PARENT (-1) and an unset height WRAP_CONTENT (-2). Width is
	 * measured against an unspecified zero-size parent spec. Height is exact when the layout gives
	 * a positive size, and otherwise unspecified, so the view reports its natural height.
	 */
	private void measureView(View child) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(-1, -2);
		}
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
		int lpHeight = params.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}
	
	
	
    /**
     * 加载更多监听实现类
     */
    public static abstract class OnLoadListener {

        public void onLoadMore() {
        };
    }
    
    
    /**
	 * 加载动画
	 */
	void showProgress(ImageView pro) {
		// A fresh rotation is loaded on each call, with a linear interpolator so the spin speed
		// stays even.
		pro.setVisibility(View.VISIBLE);
		// 加载动画
		Animation circle_anim = AnimationUtils.loadAnimation(getContext(),
				R.anim.round);
		// 使用ImageView显示动画
		// 设置匀速旋转，在xml文件中设置会出现卡顿
		circle_anim.setInterpolator(new LinearInterpolator());
		pro.startAnimation(circle_anim); // 开始动画
	}
	
	/**
	 * 去除加载动画
	 */
	void hideProgress(ImageView pro) {
		pro.setVisibility(View.GONE);
		pro.clearAnimation(); // 停止动画
	}

	
	 public int getListHeight() {
		
			return listHeight;
		}


	    /**
	     * Compute the list's total height as well as the height for each
	     * of its elements.
	     * 
	     * Call before any critical interaction with the list is performed.
	     */
	    public void computeItemHeights () {
			// Once a header and footer are added, getAdapter returns the wrapping adapter, so the
			// count and the indices include those rows and match getFirstVisiblePosition.
			listHeight = 0;
			itemCount = getAdapter().getCount();

			// Create an array to keep track of each item's height
			if (itemHeights == null || itemHeights.length < itemCount) itemHeights = new int[itemCount];

			// Go through each item and store measured height w/running total
			for (int i = 0; i < itemCount; i++) {
			    // Each row is inflated fresh, with no convertView, so one call builds and measures
			    // every row of the list.
			    View view = getAdapter().getView(i, null, this);
			    view.measure(
					    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			    // Each entry stores the top offset of its row, not its height. Example: heights
			    // 40, 60 and 50 give [0, 40, 100] and a listHeight of 150.
			    itemHeights[i] = listHeight;
			    listHeight += view.getMeasuredHeight();
			}

			heightsMeasured = true;
	    }


	    /**
	     * Whether or not the items and their respective heights
	     * have been measured.
	     *
	     * @return true when this list's contents have been measured with
	     *          calls to computeItemHeights().
	     */
	    public boolean isMeasured() {
			return heightsMeasured;
	    }


	    /**
	     * Get this list's computed scroll Y position relative to the top
	     * of the virtual list. Note that we use the getChildAt(0).getTop()
	     * value in our calculation, instead of getListTop(), since
	     * we're trying to discover where the top of the virtual list
	     * is relative to the top of the REAL list, instead of on screen.
	     * 
	     * @return the list's virtual scroll Y position.
	     */
	    public int getComputedScrollY () {
			// computeItemHeights must have run, and the list must have at least one child on
			// screen. Example: itemHeights[2] = 100 and a first child top of -15 give 115.
			int firstPos = getFirstVisiblePosition();
			int virtualTop = getChildAt(0).getTop();
			return itemHeights[firstPos] - virtualTop;
	    }
}
