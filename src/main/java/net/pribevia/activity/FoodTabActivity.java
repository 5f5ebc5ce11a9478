/*
 * Shows one food entry, passed in as a serialized Food extra, in a two-page ViewPager holding an
 * info page and a paged comment list. initTabs must run first, because it inflates the two pages
 * in which bindFoodInfo and initCommentList look up their views. If the extra is missing, nothing
 * is bound and no comments are requested. A cursor image is placed from the screen width and
 * animated between tab positions as pages change. Clicks open the comment popup, start
 * AddFoodTwoActivity, call the phone number, or open a chat with the entry's owner.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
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

import net.selnedor.activity.ChatActivity;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.QuotedCommentAdapter;
import net.pribevia.appdata.entity.Food;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class FoodTabActivity extends BaseActivity implements View.OnClickListener{
    ImageView photoView;

    ImageView headView;

    MyListView commentList;

    ImageView callButton;

    ImageView msgButton;

    TextView priceView;

    TextView nameView;

    TextView shortNameView;

    TextView buyCountView;

    TextView commCountView;

    TextView satisfiedView;

    TextView addressView;

    TextView distanceView;

    TextView contentView;

    TextView tipView;

    TextView commentButton;

    RelativeLayout galleryButton;

    QuotedCommentAdapter commentAdapter;

    String foodId;

    LinearLayout topBar;

    CommentPopup commentPopup;

    Food food;

    private ViewPager pager;

    private List<View> pages;

    /**
     * cursorWidth is the pixel width of the decoded resource a. cursorOffset is the left margin
     * that centers the cursor in the first of two equal halves of the screen.
     */
    private ImageView cursor;
    private int cursorWidth;

    private TextView tab1;
    private TextView tab3;
    private int cursorOffset = 0;
    /**
     * currentTab holds the last selected page, so onPageSelected knows where the cursor animation
     * starts.
     */
    private int currentTab = 0;
    /**
     * commentPageIndex is the page sent with each comment request and starts at 0.
     */
    int commentPageIndex = 0, nextPage = 1;

    private View infoPage;

    private View commentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_tab);

        topBar = (LinearLayout) findViewById(R.id.one);

        food=(Food) getIntent().getSerializableExtra("data");

        photoView=(ImageView) findViewById(R.id.foodImg);

        commentButton=(TextView) findViewById(R.id.pinglun);
        commentButton.setOnClickListener(this);

        galleryButton=(RelativeLayout) findViewById(R.id.tuji);
        galleryButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        initTabs();

        topBar = (LinearLayout) findViewById(R.id.one);

        if(food!=null){

            if(food.getIndexImg()!=null&&!"".equals(food.getIndexImg())){

                String photo = food.getIndexImg().trim();
                // A value that begins with http is used as a full URL, and any other value is
                // treated as a relative path appended to the static resource base. Both the
                // loading image and the failure image are default_img.
                String url = photo.indexOf("http") == 0 ? photo : "http://static.tourguide.example/res" + photo;
                ImageLoader.loadImage(url, ImageLoader.createImageListener(photoView, getResources().getDrawable(R.drawable.default_img), getResources().getDrawable(R.drawable.default_img), true));
            }

            // Both calls read food and the pages inflated by initTabs, so they run only inside
            // this null check and after initTabs.
            bindFoodInfo();
            initCommentList();
        }
    }

    public void bindFoodInfo() {
        priceView = (TextView) infoPage.findViewById(R.id.nowPrice);

        nameView = (TextView) infoPage.findViewById(R.id.name);

        shortNameView = (TextView) infoPage.findViewById(R.id.shortName);

        buyCountView = (TextView) infoPage.findViewById(R.id.buyCount);

        commCountView = (TextView) infoPage.findViewById(R.id.commCount);

        satisfiedView = (TextView) infoPage.findViewById(R.id.satisfied);

        headView = (ImageView) infoPage.findViewById(R.id.tourHead);

        addressView = (TextView) infoPage.findViewById(R.id.address);

        distanceView = (TextView) infoPage.findViewById(R.id.farM);

        contentView = (TextView) infoPage.findViewById(R.id.foodContent);

        tipView = (TextView) infoPage.findViewById(R.id.foodTip);

        callButton = (ImageView) infoPage.findViewById(R.id.dianhua);
        callButton.setOnClickListener(this);

        msgButton = (ImageView) infoPage.findViewById(R.id.msg);
        msgButton.setOnClickListener(this);

        // Numbers become text by concatenation. The buy count gets a text suffix, satisfaction
        // gets a % sign and distance gets m.
        priceView.setText(food.getNowPrice() + "");
        nameView.setText(food.getName());
        shortNameView.setText(food.getShortName());
        buyCountView.setText(food.getBuyCount() + "人购买");
        commCountView.setText(food.getCommCount() + "");
        satisfiedView.setText(food.getSatisfied() + "%");
        addressView.setText(food.getAddress());
        distanceView.setText(food.getM() + "m");
        contentView.setText(food.getFoodContent());
        tipView.setText(food.getDescription());

        // The owner image is not requested when smallPhoto is empty, and it falls back to
        // img_user1 while loading and on failure.
        if(food.getSmallPhoto()!=null&&!"".equals(food.getSmallPhoto())){
            String photo = food.getSmallPhoto().trim();
            String url = photo.indexOf("http") == 0 ? photo : "http://static.tourguide.example/res" + photo;
            ImageLoader.loadImage(url, ImageLoader.createImageListener(headView, getResources().getDrawable(R.drawable.img_user1), getResources().getDrawable(R.drawable.img_user1), true));
        }
    }

    public void initCommentList() {
        commentList = (MyListView) commentPage
                .findViewById(R.id.listview);
        commentAdapter = new QuotedCommentAdapter(this);
        commentList.setAdapter(commentAdapter);

        // The load-more and refresh listeners are built with this activity, and loadComments then
        // asks for the first page.
        commentList.setOnMyListViewListener(new FoodTabListScrollListener(this));
        commentList.setonRefreshListener(new FoodTabRefreshListener(this));

        loadComments();
    }

    final void loadComments() {
        // The list's loading state stops requests from overlapping, so a call made while one is
        // running sends nothing. Each request asks for six comments for this food's id, sent as
        // fid.
        if (!commentList.isLoading()) {
            commentList.startLoading();
            Map<String, String> params = new HashMap<String, String>();
            params.put("page", String.valueOf(commentPageIndex));
            params.put("pageSize", "6");
            params.put("fid", String.valueOf(food.getId()));
            addRequest(new JsonRequest("http://api.tourguide.example/food/foodComment/", params, new CommentLoadSuccessListener(this), new CommentLoadErrorListener(this)));
        }

    }

    public void initTabs() {
        // Order matters here: initCursor sets cursorOffset and cursorWidth before initPager
        // creates TabPageChangeListener, which computes its offsets once in its field
        // initializers.
        initCursor();
        initTabViews();
        initPager();
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.back:onBackPressed();break;
            case R.id.pinglun:
            // Without a logged-in member, the comment button is hidden instead of the popup being
            // shown.
            if(App.getMember()!=null){

                commentPopup=new CommentPopup(this, android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                commentPopup.showAtLocation((View) findViewById(R.id.tabhost), Gravity.CENTER, 0, 0);
                commentPopup.setTitle2("美食点评");
                commentPopup.showLocalButton();
                commentPopup.showRatingBar();
                commentPopup.setListener(new CommentSubmitListener(this));
            }else{
                commentButton.setVisibility(View.INVISIBLE);
            }

        break;
        case R.id.tuji:
            Intent intent=new Intent(this, AddFoodTwoActivity.class);
            intent.putExtra("foodId", food.getId()+"");
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        break;
        case R.id.dianhua:
            // ACTION_CALL dials at once and needs the CALL_PHONE permission. A missing or empty
            // number only shows a toast.
            if(food!=null&&food.getTourPhone()!=null&&!"".equals(food.getTourPhone())){
                Intent intent2 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+food.getTourPhone()));
                startActivity(intent2);
            }else{
                Toast.makeText(this, "无法拨打", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.msg:
            if(App.getMember()!=null){
                // The current username is compared with the owner's chat id, so a member cannot
                // open a chat with their own entry.
                if (App.getInstance().getUsername().equals("yy"+food.getMid())) {
                    Toast.makeText(this, "不可以和自己聊天", Toast.LENGTH_SHORT).show();
                } else {
                    // The owner's display data is cached under the same id that is passed to
                    // ChatActivity as userId.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("realname", food.getRealname());
                    map.put("smallPhoto", food.getSmallPhoto());
                    map.put("anencyVerify", food.getSmallPhoto());
                    map.put("tourVerify", food.getSmallPhoto());
                    // chat user ids are "yy" + the owner's member id
                    App.putUserCache("yy" + food.getMid(), map);
                    startActivity(new Intent(this, ChatActivity.class).putExtra("userId", "yy" + food.getMid()));
                }
            }else{
                // Without a logged-in member, the message button is hidden.
                msgButton.setVisibility(View.INVISIBLE);
            }
        break;
        }
    }

    /**
     * Plays the right-push transition after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initTabViews() {
        tab1 = (TextView) findViewById(R.id.text1);
        tab3 = (TextView) findViewById(R.id.text3);
        // The tab indexes are 0 and 2, while the pager holds two pages. ViewPager clamps 2 to its
        // last page, which is the comment page.
        tab1.setOnClickListener(new TabClickListener(0));
        tab3.setOnClickListener(new TabClickListener(2));
    }

    private void initPager() {
        pager = (ViewPager) findViewById(R.id.vPager);
        pages = new ArrayList<View>();
        LayoutInflater mInflater = getLayoutInflater();
        // Each page is inflated once with no parent and kept in pages. The adapter therefore adds
        // and removes the same view objects, and their contents persist across swipes.
        infoPage = (LinearLayout) mInflater.inflate(
                R.layout.food_tab_lay1, null);
        commentPage = (RelativeLayout) mInflater.inflate(
                R.layout.activity_tour_comment, null);
        pages.add(infoPage);
        pages.add(commentPage);
        pager.setAdapter(new CommentPagerAdapter(pages));
        pager.setCurrentItem(0);
        pager.setOnPageChangeListener(new TabPageChangeListener());
    }

    private void initCursor() {
        cursor = (ImageView) findViewById(R.id.cursor);
        cursorWidth = BitmapFactory.decodeResource(getResources(),
                R.drawable.a).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080-pixel screen and a 100-pixel bitmap give (540 - 100) / 2 = 220, which
        // centers the cursor in the left half. The matrix applies this shift to the image.
        cursorOffset = (dm.widthPixels / 2 - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorOffset, 0);
        cursor.setImageMatrix(matrix);
    }

    /**
     * Moves the pager to a fixed index, and the page change listener then moves the cursor.
     */
    public class TabClickListener implements View.OnClickListener {

        private int tabIndex = 0;

        public TabClickListener(int index) {
            tabIndex = index;
        }

        @Override
        public void onClick(View v) {
            pager.setCurrentItem(tabIndex);
        }
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * In the 1080/100 example, secondTabOffset = 220 * 2 + 100 = 540, which is half the
         * screen, and thirdTabOffset = 1080. Both are read from cursorOffset and cursorWidth when
         * the listener is created, so later changes to those fields are not picked up.
         */
        int secondTabOffset = cursorOffset * 2 + cursorWidth;
        int thirdTabOffset = secondTabOffset * 2;

        @Override
        public void onPageSelected(int arg0) {
            Animation animation = null;
            // Each animation runs from the offset of the previous tab to the offset of the new
            // one. With only two pages in pages, only cases 0 and 1 are reached.
            switch (arg0) {
                case 0:
                    if (currentTab == 1) {
                        animation = new TranslateAnimation(secondTabOffset, 0, 0, 0);
                    } else if (currentTab == 2) {
                        animation = new TranslateAnimation(thirdTabOffset, 0, 0, 0);
                    }
                    break;
                case 1:
                    if (currentTab == 0) {
                        animation = new TranslateAnimation(cursorOffset, secondTabOffset, 0, 0);
                    } else if (currentTab == 2) {
                        animation = new TranslateAnimation(thirdTabOffset, secondTabOffset, 0, 0);
                    }
                    break;
                case 2:
                    if (currentTab == 0) {
                        animation = new TranslateAnimation(cursorOffset, thirdTabOffset, 0, 0);
                    } else if (currentTab == 1) {
                        animation = new TranslateAnimation(secondTabOffset, thirdTabOffset, 0, 0);
                    }
                    break;
            }
            currentTab = arg0;
            // setFillAfter leaves the cursor at its end offset after the 300 ms run, so it does
            // not snap back.
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursor.startAnimation(animation);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    /**
     * Serves a fixed list of prebuilt page views, and each view is its own page key.
     */
    public class CommentPagerAdapter extends PagerAdapter {
        public List<View> views;

        public CommentPagerAdapter(List<View> views) {
            this.views = views;
        }

        /**
         * Detaches the page view from the pager but keeps it in views, so it can be added again
         * later.
         */
        @Override
        public void destroyItem(View arg0, int position, Object arg2) {
            ((ViewPager) arg0).removeView(views.get(position));
        }

        @Override
        public void startUpdate(View arg0) {
        }

        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * Inserts the view at child index 0 and returns it as the key, which isViewFromObject
         * matches by identity.
         */
        @Override
        public Object instantiateItem(View arg0, int position) {
            ((ViewPager) arg0).addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        /**
         * Returning null means the pager saves no adapter state, and restoreState ignores whatever
         * it receives.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void finishUpdate(View arg0) {
        }

    }

}
