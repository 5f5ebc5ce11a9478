/*
 * Hosts the order screens as four tabs, each an embedded activity that gets the same Order through
 * the "data" extra. onCreate rejects an Order that is null or has no id. Otherwise bindTabs wires
 * the four custom tab views and the back button, and addTabs registers the tab contents and marks
 * the intro tab selected. onClick maps each custom tab view to a tab index, and setTabSelected
 * recolours one tab view.
 */
package net.pribevia.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Order;
import net.pribevia.popup.CommentPopup;

public class OrderTabActivity extends TabActivity implements View.OnClickListener {
    TabHost tabHost;
    View selectedTab;
    Order order;
    LinearLayout introTab, userTab, routeTab, otherTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuan_order_tab);
        order = (Order) getIntent().getSerializableExtra("data");
        // After the toast, the activity leaves through onBackPressed, which also finishes it, and
        // bindTabs and addTabs never run.
        if (order == null || order.getId() == null) {
            Toast.makeText(this, "订单信息错误", Toast.LENGTH_LONG).show();
            onBackPressed();
        } else {
            ((TextView) findViewById(R.id.top_title_right)).setText("订单详情");
            // TabActivity expects its TabHost to use the android.R.id.tabhost id.
            tabHost = (TabHost) findViewById(android.R.id.tabhost);

            bindTabs();
            addTabs();
        }
    }

    private void bindTabs() {
        findViewById(R.id.back);
        introTab = (LinearLayout) findViewById(R.id.jieshao);
        userTab = (LinearLayout) findViewById(R.id.user);
        routeTab = (LinearLayout) findViewById(R.id.luxian);
        otherTab = (LinearLayout) findViewById(R.id.other);
        introTab.setOnClickListener(this);
        userTab.setOnClickListener(this);
        otherTab.setOnClickListener(this);
        routeTab.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    /**
     * The order of the addTab calls fixes the indices that onClick uses: OrderDescActivity 0,
     * OrderUserActivity 1, OrderProgramActivity 2 and OrderCommentActivity 3. Reordering these
     * calls would send each custom tab to the wrong screen.
     */
    void addTabs() {
        Intent detailIntent = new Intent().setClass(this, OrderDescActivity.class);
        detailIntent.putExtra("data", order);
        addTab("详情", detailIntent);

        Intent userListIntent = new Intent().setClass(this, OrderUserActivity.class);
        userListIntent.putExtra("data", order);
        addTab("人员", userListIntent);

        Intent programIntent = new Intent().setClass(this, OrderProgramActivity.class);
        programIntent.putExtra("data", order);
        addTab("方案", programIntent);

        Intent commentIntent = new Intent().setClass(this, OrderCommentActivity.class);
        commentIntent.putExtra("data", order);
        addTab("点评", commentIntent);

        tabHost.setOnTabChangedListener(new OrderTabChangeListener(this));

        setTabSelected(introTab, true);
    }

    /**
     * Selecting a tab tints both its text and its icon with App.getMainColor() and records the tab
     * in selectedTab. Deselecting restores the default text colour and removes the icon tint. This
     * method does not deselect the previously selected tab.
     */
    void setTabSelected(View tab, Boolean selected) {
        ImageView imageView = (ImageView) tab.findViewById(R.id.imageview);
        TextView textView = (TextView) tab.findViewById(R.id.textview);
        if (selected) {
            textView.setTextColor(App.getMainColor());
            imageView.setColorFilter(App.getMainColor());
            selectedTab = tab;
        } else {
            textView.setTextColor(App.getDefaultColor());
            imageView.setColorFilter(null);
        }
    }

    @SuppressWarnings("unused")
    private void initTabHost() {
        tabHost = (TabHost) findViewById(android.R.id.tabhost);
        tabHost.setup();
    }

    @SuppressWarnings("deprecation")
    private void addTab(String tag, Intent intent) {
        View view = new View(this);
        // Each indicator is a blank View, so the TabHost's own tab strip shows nothing of note,
        // and the custom LinearLayouts serve as the tabs.
        TabHost.TabSpec spec = tabHost.newTabSpec(tag).setIndicator(view).setContent(intent);
        tabHost.addTab(spec);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.jieshao:
                tabHost.setCurrentTab(0);
                break;

            case R.id.luxian:
                tabHost.setCurrentTab(2);
                break;

            // The "other" view opens index 3, the comment tab, even though it is bound last in
            // bindTabs.
            case R.id.other:
                tabHost.setCurrentTab(3);
                break;

            case R.id.user:
                tabHost.setCurrentTab(1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    @SuppressWarnings("unused")
    CommentPopup tabMenu;
}
