/*
 * Displays another member's profile. The header holds the name, a round photo and colours chosen
 * by agency verification, together with call, message and chat buttons. Below it, a three-page
 * ViewPager holds an info page, a paged program list and a paged comment list, with a sliding
 * cursor under three tab titles. onCreate must run initViews first, because it inflates the three
 * page layouts in which loadUserInfo, initCommentTab and initProgramTab look up their views. Both
 * lists hand this activity to separate load-more, refresh, response and error listener classes,
 * and the tab set-up requires a member from the "data" extra.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;
import net.selnedor.activity.ChatActivity;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.QuotedCommentAdapter;
import net.pribevia.adapter.TourProgramAdapter;
import net.pribevia.appdata.entity.Comment;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.RoundImageView;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class TourTabActivity2 extends BaseActivity implements View.OnClickListener {
	private View commentView;
	private TextView realnameText;
	private TextView sexText;
	private TextView birthdayText;
	private TextView phoneText;
	private TextView signatureText;
	MyListView commentListView;
	QuotedCommentAdapter commentAdapter;
	private Member cachedMember;
	
	MyListView programListView;
	TourProgramAdapter programAdapter;

	String uid;
	RelativeLayout contentLayout;
	LinearLayout topLayout;
	LinearLayout infoLayout;
	private TextView titleText;
	Member member;
	private RoundImageView headImage;
	
	private ViewPager viewPager;
	private List<View> pages;
	private ImageView cursor;
	private TextView tab1Text, tab2Text,tab3Text;
	private int cursorWidth;
	private View infoView,programView;
	
	private int offset = 0;// 动画图片偏移量
	private int currentIndex = 0;// 当前页卡编号
	
	int commentPage=0;
	private Boolean loadingFlag = false;

	private List<Comment> comments = new ArrayList<Comment>();

	Boolean commentLoading = false;
	
	int programPage = 1;
	
	int programStatus = 1;

	Bitmap cursorBitmap=null;
	
	Boolean programLoading = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tour_tab_2);
		infoLayout=(LinearLayout)findViewById(R.id.linearLayout1);
		member = (Member) this.getIntent().getSerializableExtra("data");
		titleText = (TextView) findViewById(R.id.title);
		headImage = (RoundImageView) findViewById(R.id.head);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.dianhua).setOnClickListener(this);
		// Messaging and chat need a signed-in user, so for guests the two buttons get no listener
		// and are hidden. INVISIBLE, rather than GONE, keeps their space in the layout.
		if(App.getMember()!=null){
			findViewById(R.id.duanxijn).setOnClickListener(this);
			findViewById(R.id.xiaoxi).setOnClickListener(this);
		}else{
			findViewById(R.id.duanxijn).setVisibility(View.INVISIBLE);
			findViewById(R.id.xiaoxi).setVisibility(View.INVISIBLE);
		}
		topLayout = (LinearLayout) findViewById(R.id.top);
		infoLayout=(LinearLayout)findViewById(R.id.linearLayout1);
		// This call must come before loadUserInfo and the two tab initialisers, because it
		// inflates infoView, programView and commentView, which those methods search for their
		// widgets.
		initViews();
		loadUserInfo();
		
		initCommentTab();
		initProgramTab();
	}
	/**
	 * Fills the header and the info page from member. With no member, only the widget lookups run
	 * and every text keeps its layout default. Photo, birthday and signature each treat the
	 * literal string "null" as well as the empty string as absent.
	 */
	public void loadUserInfo() {
		titleText = (TextView) findViewById(R.id.title);
		headImage = (RoundImageView) findViewById(R.id.head);
		realnameText = (TextView) infoView.findViewById(R.id.realname);
		sexText = (TextView) infoView.findViewById(R.id.sex);
		birthdayText = (TextView) infoView.findViewById(R.id.birthday);
		phoneText = (TextView) infoView.findViewById(R.id.phone);
		signatureText = (TextView) infoView.findViewById(R.id.signature);
		if (member != null) {
			titleText.setText(member.getRealname());
			if(!member.getSmallPhoto().equals("null")&&!"".equals(member.getSmallPhoto())){
				// A value whose trimmed form starts with "http" is used unchanged; any other value
				// is appended to the static resource base, so "/u/1.jpg" becomes that base
				// followed by "/u/1.jpg". The same default drawable is shown while loading and on
				// error.
				String url = member.getSmallPhoto().trim().indexOf("http")==0 ? member.getSmallPhoto():"http://static.tourguide.example/res"+member.getSmallPhoto();
				ImageLoader.loadImage(url, ImageLoader.createImageListener(headImage, 
						this.getResources().getDrawable(R.drawable.img_user1),
						this.getResources().getDrawable(R.drawable.img_user1),true));
			}
			// An agency verification value of exactly 1 selects the lxs colour pair for the top
			// bar and the info panel; any other value, including 0, selects the tour pair.
			if (member.getAgencyVerify() == 1) {
				topLayout.setBackgroundColor(getResources().getColor(R.color.lxsBk));
				infoLayout.setBackgroundColor(getResources().getColor(R.color.lxsTostBk));
			}else{
				topLayout.setBackgroundColor(getResources().getColor(R.color.tourBk));
				infoLayout.setBackgroundColor(getResources().getColor(R.color.tourTostBk));
			}
			realnameText.setText(member.getRealname());
			// Sex code 0 shows 女 (female); every other value shows 男 (male).
			sexText.setText(member.getSex() == 0 ? "女" : "男");
			// A null, empty or literal "null" birthday shows 暂未填写 (not filled in yet); the
			// signature below follows the same rule.
			if(!TextUtils.isEmpty(member.getBirthday())&&!"null".equals(member.getBirthday())){
				birthdayText.setText(member.getBirthday());
			}else{
				birthdayText.setText("暂未填写");
			}
			phoneText.setText(member.getServicePhone());
			if(!TextUtils.isEmpty(member.getSignature())&&!"null".equals(member.getSignature())){
				signatureText.setText(member.getSignature());
			}else{
				signatureText.setText("暂未填写");
			}
		}
	
	}

	/**
	 * Stores the member id as the uid string that loadPrograms sends, then wires the list and
	 * requests the first page. programView must already be inflated when this runs.
	 */
	public void initProgramTab(){
		
		uid = String.valueOf(member.getId());
		programListView = (MyListView) programView.findViewById(R.id.listview);
		initProgramList();
		loadPrograms();
	}
	
	/**
	 * Sets up the comment page's list and requests the first page. Later pages and reloads go
	 * through the listener classes, which receive this activity.
	 */
	public void initCommentTab(){
		
		commentListView = (MyListView) commentView.findViewById(R.id.listview);
		this.commentAdapter = new QuotedCommentAdapter(this);
		this.commentListView.setAdapter(commentAdapter);
		
		commentListView.setOnMyListViewListener(new TourTabActivity2CommentLoadMoreListener(this));
		
		commentListView.setonRefreshListener(new TourTabActivity2CommentRefreshListener(this));
		loadComments();
	}

	final void loadComments() {
		// The list view's own loading state is the guard, so a load-more or refresh that arrives
		// while a request is in flight is ignored instead of sending a duplicate request.
		if (!commentListView.isLoading()) {
			commentListView.startLoading();

			Map<String, String> map = new HashMap<String, String>();
			
			// commentPage starts at 0 and is sent as it is. Six comments are requested per page,
			// keyed by the viewed member's id under "uid".
			map.put("page", String.valueOf(this.commentPage));
            map.put("pageSize", "6");
			map.put("uid", String.valueOf(member.getId()));

			addRequest(new JsonRequest("http://api.tourguide.example/tour/comment/list", map,
					new TourTabActivity2CommentResponseListener(this), new TourTabActivity2CommentErrorListener(this)));
		}
	}
	public void initViews() {
		
		initCursor();
		
		initTabTitles();

		// 初始化ViewPager
		initViewPager();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		case R.id.dianhua:
			// member==null is tested first, and "".equals cannot throw, so a missing member, an
			// empty phone or a null phone all end in the 无法拨打 (cannot call) toast instead of an
			// intent.
			if(member==null||"".equals(member.getServicePhone())||member.getServicePhone()==null){
				Toast.makeText(this, "无法拨打", Toast.LENGTH_SHORT).show();
			}else{
				// ACTION_CALL places the call directly instead of opening the dialer, which
				// requires the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + member.getServicePhone()));
				startActivity(intent);
			}
			break;
		case R.id.duanxijn:
			// Chat user names are "yy" plus the member id, so id 42 gives "yy42". A match with the
			// signed-in user's name means the viewer is on their own profile, and the action stops
			// here.
			if(App.getInstance().getUsername().equals("yy"+member.getId())){
				Toast.makeText(this, "不可以加自己哦", Toast.LENGTH_SHORT).show();
				return;
			}
			// The profile fields are cached under the chat user name before the friend request is
			// sent, so name, photo and both verification values are available for that id.
			Map<String,String> cache=new HashMap<String,String>();
			cache.put("realname", member.getRealname());
			cache.put("smallPhoto", member.getSmallPhoto());
			cache.put("anencyVerify", String.valueOf(member.getAgencyVerify()));
			cache.put("tourVerify", String.valueOf(member.getTourVerify()));
			App.putUserCache("yy"+member.getId(),cache);
			
			// The add-friend task runs on a plain background thread and receives this activity.
			// Android forbids touching views from such a thread.
			Thread thread = new Thread(new TourTabActivity2AddFriendTask(this));
			thread.start();
			break;
		case R.id.xiaoxi:
			if(App.getInstance().getUsername().equals("yy"+member.getId())){
				Toast.makeText(this, "不可以和自己聊天", Toast.LENGTH_SHORT).show();
				return;
			}
			Map<String,String> cache1=new HashMap<String,String>();
			cache1.put("realname", member.getRealname());
			cache1.put("smallPhoto", member.getSmallPhoto());
			cache1.put("anencyVerify", String.valueOf(member.getAgencyVerify()));
			cache1.put("tourVerify", String.valueOf(member.getTourVerify()));
			
			// This stores the same cache entry as the add-friend case, then opens the chat screen
			// for that user name.
			App.putUserCache("yy"+member.getId(),cache1);
			Intent ii=new Intent(this, ChatActivity.class).putExtra("userId","yy"+member.getId());
			startActivity(ii);
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed() finishes the activity, and the slide-out transition is applied
		// after it; there is no separate finish() call here.
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	/**
	 * 初始化头标
	 */
	private void initTabTitles() {
		tab1Text = (TextView) findViewById(R.id.text1);
		tab2Text = (TextView) findViewById(R.id.text2);
		tab3Text = (TextView) findViewById(R.id.text3);
		
		// Each title selects a fixed page, 0 info, 1 programs and 2 comments, matching the order
		// in which initViewPager adds the pages.
		tab1Text.setOnClickListener(new PageClickListener(0));
		tab2Text.setOnClickListener(new PageClickListener(1));
		tab3Text.setOnClickListener(new PageClickListener(2));
	}

	/**
	 * 初始化ViewPager
	 */
	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.vPager);
		pages = new ArrayList<View>();
		
		LayoutInflater mInflater = getLayoutInflater();
		
		infoView = (LinearLayout)mInflater.inflate(R.layout.tour_tab_lay1,null);
		
		programView = (RelativeLayout)mInflater.inflate(R.layout.activity_program_list, null);
		
		commentView = (RelativeLayout)mInflater.inflate(R.layout.activity_tour_comment, null);
		
		// This order defines the page indices used by the title listeners and by
		// PageChangeListener's cursor positions, so changing it means changing both.
		pages.add(infoView);
		pages.add(programView); 
		pages.add(commentView);
		
		ViewPagerAdapter vpAdapter = new ViewPagerAdapter(pages);

		// PageChangeListener is created after initCursor has set offset and cursorWidth, which its
		// field initialisers copy once.
		viewPager.setAdapter(vpAdapter);
		// 设置默认显示第一个页卡
		viewPager.setCurrentItem(0);
		// 为ViewPager设置事件监听
		viewPager.setOnPageChangeListener(new PageChangeListener());
	}

	/**
	 * 初始化动画
	 */
	private void initCursor() {
		cursor = (ImageView) findViewById(R.id.cursor);
		// 得到背景图片的宽度，就是滑动块的宽度
		cursorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.a).getWidth();
		// 得到手机的分辨率
		DisplayMetrics dm = new DisplayMetrics();
		// offset centres the cursor image in the first third of the screen. With a 1080-pixel-wide
		// screen and a 120-pixel image, integer division gives (360 - 120) / 2 = 120.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 得到偏移量，就是正中间位置的坐标
		offset = (dm.widthPixels / 3 - cursorWidth) / 2;
		// 设置滑动块的位置
		Matrix matrix = new Matrix();
		// The starting position comes from the image matrix, so later TranslateAnimations move the
		// whole view relative to this placement.
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);
	}

	/**
	 * Lets a tab title select a fixed page; the page-change callback then moves the cursor.
	 */
	public class PageClickListener implements View.OnClickListener {
		private int pageIndex = 0;

		public PageClickListener(int index) {
			pageIndex = index;
		}

		@Override
		public void onClick(View arg0) {
			viewPager.setCurrentItem(pageIndex);
		}

	}

	/**
	 * Slides the cursor under the selected title, with currentIndex holding the page being left.
	 */
	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * One step is a third of the screen width: with offset 120 and width 120, cursorStep is
		 * 360 and cursorDouble is 720, the x positions for pages 1 and 2. Both values are fixed
		 * when the listener is constructed.
		 */
		int cursorStep = offset * 2 + cursorWidth;
		int cursorDouble = cursorStep * 2;

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageSelected(int arg0) {
			Animation animation = null;
			// Each case takes the start x from the page being left and the end x from the page
			// just selected.
			switch (arg0) {
			case 0:
				if (currentIndex == 1) {
					animation = new TranslateAnimation(cursorStep, 0, 0, 0);
				} else if (currentIndex == 2) {
					animation = new TranslateAnimation(cursorDouble, 0, 0, 0);
				}
				break;
			case 1:
				if (currentIndex == 0) {
					animation = new TranslateAnimation(offset, cursorStep, 0, 0);
				} else if (currentIndex == 2) {
					animation = new TranslateAnimation(cursorDouble, cursorStep, 0, 0);
				}
				break;
			case 2:
				if (currentIndex == 0) {
					animation = new TranslateAnimation(offset, cursorDouble, 0, 0);
				} else if (currentIndex == 1) {
					animation = new TranslateAnimation(cursorStep, cursorDouble, 0, 0);
				}
				break;
			}
			// currentIndex is updated before the animation starts, so the next selection begins
			// from this page. setFillAfter keeps the cursor at its end position once the 300 ms
			// animation finishes.
			currentIndex = arg0;
			animation.setFillAfter(true);
			animation.setDuration(300);
			cursor.startAnimation(animation);
		}

	}

	/**
	 * Serves a fixed list of views that are already inflated, adding each one to the pager on
	 * demand and removing it on destroy. The same view objects, with their list state, are reused
	 * when a page comes back.
	 */
	public class ViewPagerAdapter extends android.support.v4.view.PagerAdapter {
		public List<View> views;

		public ViewPagerAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public void destroyItem(View v, int position, Object arg2) {
			((ViewPager) v).removeView(views.get(position));
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public int getCount() {
			return views.size();
		}

		/**
		 * Returns the page View itself as the key, which is why isViewFromObject(View, Object) compares by
		 * identity.
		 */
		@Override
		public Object instantiateItem(View arg0, int arg1) {
			((ViewPager) arg0).addView(views.get(arg1), 0);
			return views.get(arg1);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
			
		}
		
		@Override
		public Parcelable saveState() {
			// No state is saved, so restoreState has nothing to restore for this adapter.
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
			
		}
	}
	
	/**
	 * Wires the program list's load-more, item-click and refresh handling, each through a listener
	 * class that receives this activity.
	 */
	void initProgramList(){
		programAdapter=new TourProgramAdapter(this);
		
		programListView.setAdapter(programAdapter);
		
		programListView.setOnMyListViewListener(new TourTabActivity2ProgramLoadMoreListener(this));
		
		programListView.setOnItemClickListener(new TourTabActivity2ItemClickListener(this));
		
		programListView.setonRefreshListener(new TourTabActivity2ProgramRefreshListener(this));
	}
	
	void loadPrograms(){
		// programLoading is set before the request is queued, and this method never clears it.
		// Until it is reset elsewhere, later calls do nothing.
		if(!programLoading){
			programListView.startLoading();
			Map<String,String> map=new HashMap<String,String>();
			programLoading=true;
			map.put("uid", uid);
			// programPage starts at 1, unlike commentPage at 0. Five programs are requested per
			// page, filtered by programStatus (initially 1) and sent with bool "false".
			map.put("page",String.valueOf(programPage));
            map.put("pageSize", "5");
            map.put("bool", "false");
            map.put("status", String.valueOf(programStatus));
			addRequest(new JsonRequest("http://api.tourguide.example/program/list", map,
					new TourTabActivity2ProgramResponseListener(this), new TourTabActivity2ProgramErrorListener(this)));
		}
	}
}
