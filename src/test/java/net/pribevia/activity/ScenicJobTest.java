package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.adapter.ScenicSearchAdapter;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Scenic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse scenic spots as a list or on the map, and pick one for a route
 * (ScenicActivity); see a spot with its guides, guide page and photos (ScenicTabActivity,
 * AttrPicActivty); comment on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicJobTest {

    private BackendServer server;

    @Before
    public void atTiananmen() {
        server = atTiananmen("北京");
    }

    // logged out, located at Tiananmen, with the city the home screen has chosen
    static BackendServer atTiananmen(String city) {
        App.clearLoginInfo();
        App.defaultCity = city;
        App.longitude = 116397480;
        App.latitude = 39908720;
        return TestBackend.server();
    }

    @Test
    public void browseScenicSpots() {
        ScenicActivity list = open(ScenicActivity.class, new Intent());
        TestBackend.awaitMain(() -> list.adapter.getCount() == 2);
        assertEquals("北京", list.currentCityText.getText().toString());
        // nearest first: 故宫 lies nearer to Tiananmen than 天坛
        assertEquals("故宫", spot(list, 0).getName());

        list.findViewById(R.id.sortBtn).performClick();
        popup().findViewById(R.id.comment).performClick();
        TestBackend.awaitMain(() -> !list.requesting);
        assertEquals("天坛", spot(list, 0).getName());

        // a keyword no spot holds empties the list, the right one finds the spot
        search(list, "长城");
        assertEquals(0, list.adapter.getCount());
        search(list, "故宫");
        assertEquals(1, list.adapter.getCount());

        list.listView.performItemClick(null, 1, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ScenicTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("故宫", ((Scenic) next.getSerializableExtra("data")).getName());
    }

    @Test
    public void scenicSpotsOnTheMap() {
        ScenicActivity list = open(ScenicActivity.class, new Intent());
        TestBackend.awaitMain(() -> !list.requesting);
        list.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> list.markerOverlay.size() == 2);
        assertEquals(View.GONE, list.listView.getVisibility());
        // markers stand at the spots' latitude and longitude (故宫 39.91, 116.39)
        assertEquals(39.91, list.markerOverlay.getItem(0).getPoint().getLatitudeE6() / 1E6, 0.001);
        assertEquals(116.39, list.markerOverlay.getItem(0).getPoint().getLongitudeE6() / 1E6, 0.001);

        list.markerOverlay.tap(0);
        list.tipView.performClick();
        assertEquals("故宫", ((Scenic) shadowOf(list).getNextStartedActivity().getSerializableExtra("data")).getName());

        // a map page that can't be loaded stops the loading icon
        list.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> !list.requesting);
        TestBackend.server().route("/attr/list", null);
        list.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> "加载失败，请稍候再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }

    @Test
    public void pickScenicSpotForRoute() {
        Intent pick = new Intent().putExtra("city", "北京").putExtra("day", 2).putExtra("hours", 8)
                .putExtra("min", 30).putExtra("select", true);
        ScenicActivity list = open(ScenicActivity.class, pick);
        TestBackend.awaitMain(() -> list.adapter.getCount() == 2);
        assertTrue(ScenicSearchAdapter.hideImages);

        list.listView.performItemClick(null, 2, 0);
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("天坛", ((Scenic) result.getSerializableExtra("data")).getName());
        assertEquals(2, result.getIntExtra("day", 0));
        assertEquals(30, result.getIntExtra("min", 0));
    }

    @Test
    public void seeScenicSpot() {
        ScenicTabActivity tab = open(ScenicTabActivity.class, new Intent().putExtra("data", scenic(2)));
        ViewGroup members = (ViewGroup) tab.findViewById(R.id.layout_members);
        TestBackend.awaitMain(() -> members.getChildCount() == 1 && ((ViewGroup) members.getChildAt(0)).getChildCount() == 2);
        assertEquals("价格:60元", text(tab, R.id.price));
        assertEquals("旅游季节:秋", text(tab, R.id.jy));

        members.findViewById(R.id.head).performClick();
        assertEquals(TourTabActivity1.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.travelGuide).performClick();
        String page = shadowOf(tab).getNextStartedActivity().getStringExtra("url");
        assertTrue(server.files.containsKey(page.substring(page.indexOf("/res/"))));
        tab.findViewById(R.id.tuji).performClick();
        assertEquals(2L, shadowOf(tab).getNextStartedActivity().getSerializableExtra("data"));

        ((TabHost) tab.findViewById(R.id.tabhost)).setCurrentTab(1);
        assertTrue(tab.selectedTabView == tab.tabViews.get(1));

        // photos: 西湖 has two, 故宫 none
        AttrPicActivty pics = open(AttrPicActivty.class, new Intent().putExtra("data", 1L));
        TestBackend.awaitMain(() -> ((GridView) pics.findViewById(R.id.gridview)).getCount() == 2);
        awaitPhoto(pics.findViewById(R.id.gridview));
        AttrPicActivty none = open(AttrPicActivty.class, new Intent().putExtra("data", 2L));
        TestBackend.awaitMain(() -> none.loadingLayout.getVisibility() == View.GONE);
        assertEquals("该景点暂无图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentOnScenicSpot() {
        ScenicTabActivity tab = open(ScenicTabActivity.class, new Intent().putExtra("data", scenic(2)));
        tab.findViewById(R.id.pinglun).performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());

        App.saveMember(new Gson().fromJson(server.member(4), Member.class));
        tab.findViewById(R.id.pinglun).performClick();
        View form = popup();
        ((TextView) form.findViewById(R.id.input)).setText("红墙金瓦");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject c = server.store.table("Comment").last();
        assertEquals("红墙金瓦", c.get("comment").getAsString());
        assertEquals("2", c.get("attId").getAsString());
        assertEquals("4", c.get("memberId").getAsString());
    }

    private Scenic scenic(int id) {
        return new Gson().fromJson(server.store.table("Scenic").get(id), Scenic.class);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits until the grid's first photo has replaced its placeholder. */
    static void awaitPhoto(GridView grid) {
        ImageView pic = (ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.pic);
        TestBackend.awaitMain(() -> shadowOf(pic.getDrawable()).getCreatedFromResId() != R.drawable.default_img2);
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void search(ScenicActivity list, String keyword) {
        list.findViewById(R.id.searchBtn).performClick();
        View form = popup();
        ((TextView) form.findViewById(R.id.searchText)).setText(keyword);
        form.findViewById(R.id.queding).performClick();
        TestBackend.awaitMain(() -> !list.requesting);
    }

    private static Scenic spot(ScenicActivity list, int i) {
        return (Scenic) list.adapter.getItem(i);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
