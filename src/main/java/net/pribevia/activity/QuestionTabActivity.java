/*
 * Shows a three-tab screen of the member's questions (their own questions, unresolved ones and
 * resolved ones), each tab a paged pull-to-refresh list filled from the server. onCreate must
 * build the cursor and the ViewPager pages before the three tab initialisers run, because those
 * look up their list views inside the inflated pages. Each tab has its own page counter, loading
 * flag, adapter and listeners, and each loader sends a paged request whose callback objects
 * receive this activity. Swiping or tapping a tab title slides an underline cursor under the
 * selected title. Returning from the add-question screen reloads the first tab.
 */
package net.pribevia.activity;

import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.QuestionAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * Implements the click listener for the back and ask-question buttons only; tab titles use
 * TabClickListener instead.
 */
public class QuestionTabActivity extends BaseActivity implements View.OnClickListener {
    private ImageView cursorImage;
    private TextView tabMyQuestions, tabUnaccepted, tabAccepted;
    /**
     * Pixel width of the cursor bitmap, set in initCursor and read when TabPageChangeListener is
     * constructed.
     */
    private int cursorWidth;
    /**
     * Left margin that centres the cursor under a tab title; stays 0 until initCursor runs.
     */
    private int cursorOffset = 0;
    /**
     * Index of the page the cursor sits on, used as the starting point of the next cursor
     * animation.
     */
    private int currentPage = 0;

    private ViewPager viewPager;
    /**
     * Page order here is the tab index order used by TabClickListener and onPageSelected: 0 my
     * questions, 1 unresolved, 2 resolved.
     */
    private List<View> pageViews;
    private View myQuestionsPage;
    private View unacceptedPage;
    private View acceptedPage;

    TextView putQuestionButton;

    // pages
    MyListView myQuestionsList;
    QuestionAdapter myQuestionsAdapter;
    MyListView unacceptedList;
    QuestionAdapter unacceptedAdapter;
    MyListView acceptedList;
    QuestionAdapter acceptedAdapter;
    /**
     * Page counters start at 1 and are sent as the "page" parameter; onResume resets only the
     * first one.
     */
    int myQuestionsPageIndex = 1;
    int unacceptedPageIndex = 1;
    int acceptedPageIndex = 1;

    int reserved1 = 1;
    int reserved2 = 1;

    RelativeLayout headerLayout;
    LinearLayout topLayout, bodyLayout;

    String currentTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_tab);
        bindHeaderViews();
        // Must run before the tab initialisers, which call findViewById on the pages inflated
        // inside initViews.
        initViews();
        initMyQuestionsTab();
        initUnacceptedTab();
        initAcceptedTab();
    }

    /**
     * Guards loadAcceptedAnswers against overlapping requests; it is set to true there and that
     * method does nothing while it stays true.
     */
    Boolean acceptedLoading = false;

    /**
     * 已解决的问题
     */
    private void initAcceptedTab() {
        acceptedList = (MyListView) acceptedPage.findViewById(R.id.listview);
        setupAcceptedList();
        loadAcceptedAnswers();
    }

    /**
     * 加载已解决的问题
     */
    final void loadAcceptedAnswers() {
        // A call made while a request is still flagged as loading is dropped rather than queued.
        if (!acceptedLoading) {
            Map<String, String> params = new HashMap<String, String>();
            acceptedLoading = true;
            // The page number is only sent while the list is visible, so a hidden list requests
            // without a "page" value.
            if (acceptedList.getVisibility() == View.VISIBLE) {
                acceptedList.startLoading();
                params.put("page", String.valueOf(acceptedPageIndex));
            }
            // Six items per page; isAccept "1" separates this tab from the unresolved tab, which
            // uses the same endpoint with "0".
            params.put("pageSize", "6");
            params.put("isAccept", "1");
            params.put("uid", "" + App.getMember().getId());
            // Queued through addRequest; the data and error callbacks receive this activity so
            // they can fill the resolved list.
            addRequest(new JsonRequest("http://api.server.example/question/myAnwserQuestion", params, new QuestionTabDataCallback(this), new QuestionTabListErrorCallback(this)));
        }
    }

    /**
     * 设置已解决问题列表
     */
    private void setupAcceptedList() {
        acceptedAdapter = new QuestionAdapter(this);
        // Each of the three adapters gets a different mode value (1, 2, 3) so one adapter class
        // can serve all three tabs.
        acceptedAdapter.setMode(3);
        acceptedAdapter.setListener(new QuestionTabSecondRefreshTask(this));
        acceptedList.setAdapter(acceptedAdapter);
        acceptedList.setOnMyListViewListener(new QuestionTabSecondPullUpListener(this));
        acceptedList.setOnItemClickListener(new QuestionTabSecondItemClickListener(this));
        acceptedList.setonRefreshListener(new QuestionTabSecondRefreshListener(this));
    }

    /**
     * 未解决的问题
     */
    final void initUnacceptedTab() {
        unacceptedList = (MyListView) unacceptedPage.findViewById(R.id.listview);
        setupUnacceptedList();
        loadUnacceptedAnswers();
    }

    /**
     * 设置未解决问题列表
     */
    private void setupUnacceptedList() {
        unacceptedAdapter = new QuestionAdapter(this);
        unacceptedAdapter.setMode(2);
        unacceptedAdapter.setListener(new QuestionTabThirdRefreshTask(this));
        unacceptedList.setAdapter(unacceptedAdapter);
        unacceptedList.setOnMyListViewListener(new QuestionTabPullUpTask(this));
        unacceptedList.setOnItemClickListener(new QuestionTabThirdItemClickListener(this));
        unacceptedList.setonRefreshListener(new QuestionTabPageRefreshListener(this));
    }

    /**
     * Separate loading flag for the unresolved tab, so the tabs can load at the same time.
     */
    Boolean unacceptedLoading = false;

    /**
     * 加载未解决问题列表
     */
    void loadUnacceptedAnswers() {
        // Same guard and visibility rule as loadAcceptedAnswers, applied to the unresolved list.
        if (!unacceptedLoading) {
            Map<String, String> params = new HashMap<String, String>();
            unacceptedLoading = true;
            if (unacceptedList.getVisibility() == View.VISIBLE) {
                unacceptedList.startLoading();
                params.put("page", String.valueOf(unacceptedPageIndex));
            }
            params.put("pageSize", "6");
            params.put("isAccept", "0");
            params.put("uid", "" + App.getMember().getId());
            // Same endpoint as the resolved tab; only the isAccept value and the callback objects
            // differ.
            addRequest(new JsonRequest("http://api.server.example/question/myAnwserQuestion", params, new QuestionTabListDataCallback(this), new QuestionTabErrorCallback(this)));
        }
    }

    /**
     * Loading flag for the first tab; onResume calls loadMyQuestions, which is blocked while this
     * is true.
     */
    Boolean myQuestionsLoading = false;

    /**
     * 我的问题
     */
    private void initMyQuestionsTab() {
        myQuestionsList = (MyListView) myQuestionsPage.findViewById(R.id.listview);
        setupMyQuestionsList();
        loadMyQuestions();
    }

    /**
     * 加载问题列表
     */
    final void loadMyQuestions() {
        // Same guard and visibility rule as the other loaders, applied to the member's own
        // questions.
        if (!myQuestionsLoading) {
            Map<String, String> params = new HashMap<String, String>();
            myQuestionsLoading = true;
            if (myQuestionsList.getVisibility() == View.VISIBLE) {
                myQuestionsList.startLoading();
                params.put("page", String.valueOf(myQuestionsPageIndex));
            }
            params.put("pageSize", "6");
            // An empty isAccept value is sent for this tab, unlike the "0" and "1" of the other
            // two.
            params.put("isAccept", "");
            params.put("uid", "" + App.getMember().getId());
            addRequest(new JsonRequest("http://api.server.example/question/myQuestion", params, new QuestionTabSecondDataCallback(this), new QuestionTabSecondErrorCallback(
                    this)));
        }
    }

    /**
     * 设置列表
     */
    private void setupMyQuestionsList() {
        myQuestionsAdapter = new QuestionAdapter(this);
        myQuestionsAdapter.setMode(1);
        myQuestionsAdapter.setListener(new QuestionTabRefreshTask(this));
        myQuestionsList.setAdapter(myQuestionsAdapter);

        // 设置滚动监听
        myQuestionsList.setOnMyListViewListener(new QuestionTabPullUpListener(this));

        // 设置点击事件
        myQuestionsList.setOnItemClickListener(new QuestionTabItemClickListener(this));

        // 设置刷新事件
        myQuestionsList.setonRefreshListener(new QuestionTabFirstRefreshListener(this));
    }

    /**
     * Bind header views
     */
    private void bindHeaderViews() {
        bodyLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        // Back and ask-question both route to this activity's onClick, which switches on the view
        // id.
        findViewById(R.id.back).setOnClickListener(this);
        topLayout = (LinearLayout) findViewById(R.id.top);
        putQuestionButton = (TextView) findViewById(R.id.putQuestion);
        putQuestionButton.setOnClickListener(this);
    }

    public void initViews() {
        // initCursor must come before initViewPager, because TabPageChangeListener copies
        // cursorOffset and cursorWidth when it is created; reversed, both would be 0 and the
        // cursor would not move.
        initCursor();
        initTabButtons();
        initViewPager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            onBackPressed();
            break;
        case R.id.putQuestion:
            // Opens the question editor; App.isQuestionAdded, checked in onResume, decides whether
            // the first tab reloads on return.
            startActivity(new Intent(this, AddQuestionActivity.class));
            overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // The transition override follows super so it applies to the closing animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Maps a tab title tap to a page index; the pager then fires onPageSelected, which moves the
     * cursor.
     */
    public class TabClickListener implements View.OnClickListener {
        private int tabIndex = 0;

        public TabClickListener(int index) {
            tabIndex = index;
        }

        @Override
        public void onClick(View v) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    /**
     * Serves a fixed list of prebuilt views; pages are never recreated, only attached and
     * detached.
     */
    public class TabPagerAdapter extends PagerAdapter {
        public List<View> pages;

        public TabPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        /**
         * Detaches the view at the given position; the view stays in pages and is re-added later
         * by instantiateItem.
         */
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
        public Object instantiateItem(View arg0, int arg1) {
            ((ViewPager) arg0).addView(pages.get(arg1), 0);
            // The view itself is returned as the page key, which is what lets isViewFromObject
            // compare by identity.
            return pages.get(arg1);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Works only because instantiateItem returns the page view as its own key.
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no state across configuration changes.
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }
    }

    private void initTabButtons() {
        tabMyQuestions = (TextView) findViewById(R.id.text1);
        tabUnaccepted = (TextView) findViewById(R.id.text2);
        tabAccepted = (TextView) findViewById(R.id.text3);

        // Indices must match the order the pages are added in initViewPager.
        tabMyQuestions.setOnClickListener(new TabClickListener(0));
        tabUnaccepted.setOnClickListener(new TabClickListener(1));
        tabAccepted.setOnClickListener(new TabClickListener(2));
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.vPager);
        pageViews = new ArrayList<View>();
        LayoutInflater infater = getLayoutInflater();

        // The same layout is inflated three times, giving each tab its own copy of R.id.listview.
        myQuestionsPage = (LinearLayout) infater.inflate(R.layout.fragment_sub_member, null);
        unacceptedPage = (LinearLayout) infater.inflate(R.layout.fragment_sub_member, null);
        acceptedPage = (LinearLayout) infater.inflate(R.layout.fragment_sub_member, null);

        pageViews.add(myQuestionsPage);
        pageViews.add(unacceptedPage);
        pageViews.add(acceptedPage);
        viewPager.setAdapter(new TabPagerAdapter(pageViews));
        viewPager.setCurrentItem(0);
        // Registered after the adapter is set; the listener reads cursor values captured at this
        // point.
        viewPager.setOnPageChangeListener(new TabPageChangeListener());
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Copied once at construction: with a 1080-pixel screen and a 60-pixel cursor,
         * cursorOffset is 150, so stepOffset is 150*2+60 = 360 (one tab width) and farOffset is
         * 720 (two tabs).
         */
        int stepOffset = cursorOffset * 2 + cursorWidth;
        int farOffset = stepOffset * 2;

        @Override
        public void onPageSelected(int index) {
            // Stays null if index equals currentPage, since no branch matches that pair.
            Animation animation = null;
            switch (index) {
            case 0:
                if (currentPage == 1) {
                    // TranslateAnimation x values are pixels relative to the cursor's laid-out
                    // position, so 0 is the first tab and stepOffset the second.
                    animation = new TranslateAnimation(stepOffset, 0, 0, 0);
                } else if (currentPage == 2) {
                    animation = new TranslateAnimation(farOffset, 0, 0, 0);
                }
                break;
            case 1:
                if (currentPage == 0) {
                    animation = new TranslateAnimation(cursorOffset, stepOffset, 0, 0);
                } else if (currentPage == 2) {
                    animation = new TranslateAnimation(farOffset, stepOffset, 0, 0);
                }
                break;
            case 2:
                if (currentPage == 0) {
                    animation = new TranslateAnimation(cursorOffset, farOffset, 0, 0);
                } else if (currentPage == 1) {
                    animation = new TranslateAnimation(stepOffset, farOffset, 0, 0);
                }
                break;
            }
            // Updated before the animation starts so the next selection animates from this page.
            currentPage = index;
            // Fill-after keeps the cursor at the end position after the 300 ms slide; without it
            // the cursor would jump back to the first tab.
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursorImage.startAnimation(animation);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    private void initCursor() {
        cursorImage = (ImageView) findViewById(R.id.cursor);
        // Cursor width is taken from the decoded bitmap's pixel width, not from the laid-out
        // ImageView.
        cursorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.a).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Centres the cursor within one third of the screen: 1080 / 3 = 360, minus a 60-pixel
        // cursor gives 300, halved gives 150 on each side.
        cursorOffset = (dm.widthPixels / 3 - cursorWidth) / 2;

        Matrix matrix = new Matrix();
        // Moves the cursor image through its matrix, so the view itself stays at x = 0 while the
        // image sits under the first tab.
        matrix.postTranslate(cursorOffset, 0);
        cursorImage.setImageMatrix(matrix);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set elsewhere after a question is added; cleared here so the reload happens once, and
        // the page counter returns to 1 so the list starts from its first page.
        if (App.isQuestionAdded) {
            Toast.makeText(this, "reload", -1).show();
            App.isQuestionAdded = false;
            myQuestionsPageIndex = 1;
            loadMyQuestions();
        }
    }
}
