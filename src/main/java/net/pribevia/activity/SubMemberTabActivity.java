/*
 * Shows two swipeable tabs of member lists: the signed-in member's sub-members and the members
 * bound to them. Both pages are inflated from the same fragment_sub_member layout. Each list has
 * its own page counter, loading flag, adapter, and success and error callbacks that receive this
 * activity. Clicking a tab title moves the pager, and each page change slides the cursor image
 * under the chosen tab.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.SubMemberAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class SubMemberTabActivity extends BaseActivity implements
        View.OnClickListener{
    MyListView myMembersList;
    SubMemberAdapter myMembersAdapter;

    MyListView bindMembersList;
    SubMemberAdapter bindMembersAdapter;

    Long userId;

    LinearLayout topBar;
    TextView bindMemberView;

    private ViewPager viewPager;
    private List<View> pageViews;
    private ImageView cursorView;
    private TextView tab1View;
    private TextView tab2View;
    private int cursorWidth;
    private View page1;
    private View page2;
    private int cursorOffset = 0;
    private int currentTab = 0;

    /**
     * Page of the my-members list; currentPage is the bind-me list's.
     */
    int page = 1;

    int currentPage = 1;

    Boolean loadingBindMembers = false;

    Bitmap bitmap = null;


    Boolean loadingSubMembers=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_member_tab);

        // userId stays null when no member is signed in, and both requests then send the text
        // "null".
        if (App.getMember() != null) {
            userId = App.getMember().getId();
        }
        findViewById(R.id.back).setOnClickListener(this);
        topBar = (LinearLayout) findViewById(R.id.top);
        bindMemberView = (TextView) findViewById(R.id.bindMember);
        bindMemberView.setOnClickListener(this);
        // The order matters. initTabs inflates page1 and page2, which initFirstTab and
        // initSecondPage read. Inside initTabs, initCursor runs before initViewPager because
        // PageChangeListener reads cursorOffset and cursorWidth when it is built.
        initTabs();
        initFirstTab();
        initSecondPage();
    }

    private void initSecondPage() {
        bindMembersList = (MyListView) page2.findViewById(R.id.listview);
        initBindAdapter();
        loadBindMeMembers();
    }

    /**
     * Returns at once while a bind-me load is running. Otherwise it sends six rows for uid, plus
     * currentPage when the list is visible.
     */
    final void loadBindMeMembers() {
        if (loadingBindMembers) {
            return;
        }
        Map<String, String> pairs = new HashMap<String, String>();
        loadingBindMembers = true;
        if (bindMembersList.getVisibility() == View.VISIBLE) {
            bindMembersList.startLoading();
            pairs.put("page", String.valueOf(currentPage));
        }

        pairs.put("pageSize", "6");
        pairs.put("uid", String.valueOf(userId));

        JsonRequest request = new JsonRequest("http://api.service.example/subMember/bindMeMembers",
                pairs, new SubMemberTabLoadSuccessCallback(this),
                new SubMemberTabErrorCallback(this)
        );
        addRequest(request);
    }

    /**
     * Sets up the bind-me list on page2. Its adapter reloads through BindMeReloadListener, and
     * item clicks go to SubMemberTabItemClickListener.
     */
    private void initBindAdapter() {
        bindMembersAdapter = new SubMemberAdapter(this);
        bindMembersAdapter.setCallback(new BindMeReloadListener(this));
        bindMembersList.setAdapter(bindMembersAdapter);
        bindMembersList.setOnMyListViewListener(new SubMemberTabPullRefreshListener(this));
        bindMembersList.setOnItemClickListener(new SubMemberTabItemClickListener(this));
        bindMembersList.setonRefreshListener(new BindMeRefreshListener(this));
    }

    private void initFirstTab()
    {
        myMembersList = (MyListView) page1.findViewById(R.id.listview);
        initSubMemberList();
        loadSubMembers();
    }

    /**
     * Points myMembersList at page2's list view. The sub-member adapter and the following loads
     * then go to the same view that bindMembersList uses.
     */
    public void initSecondTab() {
        myMembersList = (MyListView) page2.findViewById(R.id.listview);
        initSubMemberList();
        loadSubMembers();
    }


    public void initTabs() {
        initCursor();
        initTabTitles();
        initViewPager();

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Only the exit animation is set here; unlike the other screens, finish() is not called.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initTabTitles()
    {
        tab1View = (TextView)findViewById(R.id.text1);
        tab2View = (TextView)findViewById(R.id.text2);
        // The indices 0 and 1 match the order of pages in pageViews.
        tab1View.setOnClickListener(new TabClickListener(0));
        tab2View.setOnClickListener(new TabClickListener(1));
    }

    private void initViewPager()
    {
        viewPager = (ViewPager) findViewById(R.id.vPager);
        pageViews = new ArrayList<View>();
        LayoutInflater inflater = getLayoutInflater();
        // Both pages use one layout, so each page's own findViewById(R.id.listview) tells their
        // lists apart.
        page1 = (LinearLayout) inflater.inflate(R.layout.fragment_sub_member, null);
        page2 = (LinearLayout) inflater.inflate(R.layout.fragment_sub_member, null);
        pageViews.add(page1);
        pageViews.add(page2);
        viewPager.setAdapter(new TabPagerAdapter(pageViews));
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new PageChangeListener());

    }

    // centers the cursor image under the first of the two tabs
    private void initCursor() {
        cursorView = (ImageView)findViewById(R.id.cursor);
        // The cursor width is the pixel width of the decoded drawable b.
        cursorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.b).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, a 1080 px screen and a 60 px cursor give 540 − 60 = 480, so the offset is
        // 240. The cursor then spans 240 to 300, centred at 270 in the left half.
        int mScreen1_3 = dm.widthPixels / 2-cursorWidth;
        cursorOffset = mScreen1_3 / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorOffset, 0);
        cursorView.setImageMatrix(matrix);
    }


    /**
     * Only the my-members adapter has actions shown; its reloads go through
     * MyMembersReloadListener.
     */
    void initSubMemberList() {
        myMembersAdapter = new SubMemberAdapter(this);
        myMembersAdapter.setShowActions(true);
        myMembersAdapter.setCallback(new MyMembersReloadListener(this));
        myMembersList.setAdapter(myMembersAdapter);
        myMembersList.setOnMyListViewListener(new SubMemberTabListRefreshListener(this));
        myMembersList.setOnItemClickListener(new SubMemberTabNoopItemClickListener(this));
        myMembersList.setonRefreshListener(new MyMembersRefreshListener(this));
    }

    void loadSubMembers() {
        if (loadingSubMembers) {
            return;
        }
        Map<String, String> pairs = new HashMap<String, String>();
        loadingSubMembers = true;
        // The page key is added only while the list is visible, as in loadBindMeMembers.
        if (myMembersList.getVisibility() == View.VISIBLE) {
            myMembersList.startLoading();
            pairs.put("page", String.valueOf(page));
        }
        pairs.put("pageSize", "6");
        pairs.put("parentId",String.valueOf(userId));

        JsonRequest request = new JsonRequest(
                "http://api.service.example/subMember/subMembers", pairs,
                new SubMemberTabSuccessCallback(this),
                new SubMemberTabLoadErrorCallback(this));

        addRequest(request);
    }

    /**
     * instantiateItem adds the stored page view to the pager and returns that same view as the
     * key. isViewFromObject compares by identity, and destroyItem removes the view again.
     * saveState returns null, so pager state is not saved.
     */
    public class TabPagerAdapter extends PagerAdapter{
        public List<View> pages;
        public TabPagerAdapter(List<View> list) {
            pages = list;
        }
        @Override
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPager) arg0).removeView(pages.get(arg1));
        }
        @Override
        public void finishUpdate(View arg0) {
        }
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(View arg0, int arg1)
        {
            ((ViewPager) arg0).addView(pages.get(arg1), 0);
            return pages.get(arg1);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1)
        {
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }

    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        // cursor x positions of the second and third tab
        int one = cursorOffset * 2 + cursorWidth;
        /**
         * With offset 240 and width 60, one is 540 and two is 1080. Both are fixed when
         * initViewPager builds the listener.
         */
        int two = one * 2;
        @Override
        public void onPageSelected(int arg0)
        {
            Animation animation = null;
            switch (arg0) {
                case 0:
                    if (currentTab == 1) {
                        // Each animation starts at the x of the previous tab and ends at the new
                        // one. setFillAfter below keeps the cursor drawn at the end point, because
                        // a TranslateAnimation does not move the view itself.
                        animation = new TranslateAnimation(one, 0, 0, 0);
                    } else if (currentTab == 2) {
                        animation = new TranslateAnimation(two, 0, 0, 0);
                    }
                    break;
                case 1:
                    if (currentTab == 0) {
                        animation = new TranslateAnimation(cursorOffset, one, 0, 0);
                    } else if (currentTab == 2) {
                        animation = new TranslateAnimation(two, one, 0, 0);
                    }

                    break;
                default:
                    break;
            }

            // currentTab is updated before animating, so the next page change reads it as the tab
            // it starts from.
            currentTab = arg0;
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursorView.startAnimation(animation);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    public class TabClickListener implements View.OnClickListener {
        private int tabIndex = 0;

        public TabClickListener(int tabIndex)
        {
            this.tabIndex = tabIndex;
        }
        @Override
        public void onClick(View v) {
            // Setting a different current item fires onPageSelected, which slides the cursor.
            viewPager.setCurrentItem(tabIndex);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {

            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.bindMember: {
                // The bind button opens SubMemberBindActivity with the push-left entry animation.
                intent = new Intent(this, SubMemberBindActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in1,
                        R.anim.push_right_out1);
                break;
            }

            default:
                break;

        }


    }



}
