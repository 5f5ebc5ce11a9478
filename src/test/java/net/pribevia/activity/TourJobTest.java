package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import backend.Store;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Scenic;
import net.selnedor.activity.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Find guides or agencies as a list or on the map, and the hot ones and hot
 * cities of the home screen (TourActivity, NavIndexFragment); see a guide (TourTabActivity2,
 * TourTabActivity1); the guide centre and my scenic spots (TourCenterActivity, MyattrActivity);
 * apply to be a verified guide (TourVerifyActivity to TourVerifyThreeActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TourJobTest {

    private BackendServer server;

    @Before
    public void atTiananmen() {
        server = ScenicJobTest.atTiananmen("");
    }

    @Test
    public void findGuidesAndAgencies() {
        TourActivity guides = ScenicJobTest.open(TourActivity.class, new Intent().putExtra("type", 0));
        TestBackend.awaitMain(() -> guides.tourAdapter.getCount() == 2);
        // a name no guide has, then 李娜
        search(guides, "赵六");
        assertEquals(0, guides.tourAdapter.getCount());
        search(guides, "李娜");
        assertEquals(1, guides.tourAdapter.getCount());

        guides.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> guides.markerOverlay != null && guides.markerOverlay.size() == 1);
        guides.markerOverlay.tap(0);
        guides.tipView.performClick();
        assertEquals("李娜", ((Member) shadowOf(guides).getNextStartedActivity().getSerializableExtra("data")).getRealname());

        TourActivity agencies = ScenicJobTest.open(TourActivity.class, new Intent().putExtra("type", 1));
        TestBackend.awaitMain(() -> agencies.tourAdapter.getCount() == 1);
        assertEquals("杭州青年旅行社", agencies.tourAdapter.getMember(0).getRealname());

        // a map page that can't be loaded stops the loading icon
        TestBackend.server().route("/tour/list", null);
        agencies.findViewById(R.id.rightBtn).performClick();
        TestBackend.awaitMain(() -> "加载失败，请稍候再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, agencies.loadingView.getVisibility());
    }

    @Test
    public void hotGuidesAgenciesAndCitiesOnTheHome() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavIndexFragment index = new NavIndexFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, index).commit();
        TestBackend.awaitMain(() -> index.hotTourLayout != null && index.hotTourLayout.getChildCount() == 2
                && index.hotLxsLayout.getChildCount() == 1 && index.ermenCityLayout.getChildCount() == 3);

        // a hot city's guides
        index.ermenCityLayout.getChildAt(0).performClick();
        ScenicJobTest.popup().findViewById(R.id.menu_daoyou).performClick();
        TourActivity beijing = ScenicJobTest.open(TourActivity.class, shadowOf(home).getNextStartedActivity());
        TestBackend.awaitMain(() -> beijing.tourAdapter.getCount() == 1);
        assertEquals("北京", beijing.cityText.getText().toString());
        assertEquals("李娜", beijing.tourAdapter.getMember(0).getRealname());
    }

    @Test
    public void seeGuideAddFriendAndChat() {
        TourTabActivity2 page = ScenicJobTest.open(TourTabActivity2.class, new Intent().putExtra("data", member(1)));
        TestBackend.awaitMain(() -> page.commentAdapter.getCount() == 2 && page.programAdapter.getCount() == 2);
        assertEquals("张伟", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // a guide cannot add himself
        ShareJobTest.login(1);
        App.getInstance().setUsername("yy1");
        TourTabActivity2 own = ScenicJobTest.open(TourTabActivity2.class, new Intent().putExtra("data", member(1)));
        own.findViewById(R.id.duanxijn).performClick();
        assertEquals("不可以加自己哦", ShadowToast.getTextOfLatestToast());

        ShareJobTest.login(4);
        App.getInstance().setUsername("yy4");
        TourTabActivity2 other = ScenicJobTest.open(TourTabActivity2.class, new Intent().putExtra("data", member(1)));
        other.findViewById(R.id.duanxijn).performClick();
        TestBackend.awaitMain(() -> "发送请求成功,等待对方验证".equals(ShadowToast.getTextOfLatestToast()));
        other.findViewById(R.id.xiaoxi).performClick();
        Intent chat = shadowOf(other).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yy1", chat.getStringExtra("userId"));

        // the tabbed page: his scenic spots
        TourTabActivity1 tabs = ScenicJobTest.open(TourTabActivity1.class, new Intent().putExtra("data", member(1)));
        tabs.findViewById(R.id.jingdian).performClick();
        assertTrue(tabs.selectedTab == tabs.jingdianLayout);
        // follow him
        tabs.findViewById(R.id.attention).performClick();
        Store.Table follows = TestBackend.server().store.table("Attention");
        TestBackend.awaitMain(() -> follows.rows().size() == 4);
        assertEquals("4-1", Store.text(follows.last(), "memberId") + "-" + Store.text(follows.last(), "tourId"));
        // the host runs no tab activities: the spots tab's screen is opened as the tab would
        TourScenicActivity spots = ScenicJobTest.open(TourScenicActivity.class, new Intent().putExtra("data", member(1)));
        TestBackend.awaitMain(() -> spots.adapter.getCount() == 2);
    }

    @Test
    public void guideCentreAndMySpots() {
        TourCenterActivity centre = ScenicJobTest.open(TourCenterActivity.class, new Intent().putExtra("state", "0"));
        View spotsTile = centre.gridView.getAdapter().getView(3, null, centre.gridView);
        spotsTile.performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());

        ShareJobTest.login(1);
        spotsTile.performClick();
        MyattrActivity mine = ScenicJobTest.open(MyattrActivity.class, shadowOf(centre).getNextStartedActivity());
        TestBackend.awaitMain(() -> mine.adapter.getCount() == 2);
        mine.adapter.getView(1, null, mine.listView).findViewById(R.id.relatLaout).performClick();
        Scenic opened = (Scenic) shadowOf(mine).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(mine.adapter.getScenicAt(1).getName(), opened.getName());
    }

    @Test
    public void applyToBeVerifiedGuide() throws Exception {
        ShareJobTest.login(5);
        TourVerifyActivity one = ScenicJobTest.open(TourVerifyActivity.class, new Intent());
        one.findViewById(R.id.jixu).performClick();
        TourVerifyTwoActivity two = ScenicJobTest.open(TourVerifyTwoActivity.class, shadowOf(one).getNextStartedActivity());
        two.findViewById(R.id.jixu).performClick();
        assertEquals("请选择身份证正面", ShadowToast.getTextOfLatestToast());
        // a shot cancelled leaves the front unset
        two.findViewById(R.id.zhengmian).performClick();
        ScenicJobTest.popup().findViewById(R.id.paizhao).performClick();
        shadowOf(two).receiveResult(shadowOf(two).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowToast.reset();
        two.findViewById(R.id.jixu).performClick();
        assertEquals("请选择身份证正面", ShadowToast.getTextOfLatestToast());
        photo(two, R.id.zhengmian);
        photo(two, R.id.fanmian);
        two.findViewById(R.id.jixu).performClick();
        TourVerifyThreeActivity three = ScenicJobTest.open(TourVerifyThreeActivity.class, shadowOf(two).getNextStartedActivity());
        photo(three, R.id.daoyouzheng);
        ((TextView) three.findViewById(R.id.bianhao)).setText("D-3301-0042");
        three.findViewById(R.id.tongyi).performClick();
        TestBackend.awaitMain(() -> "认证审核中，请等待...".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject v = server.store.table("TourVerify").last();
        assertEquals("D-3301-0042", v.get("remark").getAsString());
        assertEquals(3, v.get("dataInfo").getAsString().split(",").length);
        assertEquals(-1, server.member(5).get("tourVerify").getAsInt());

        // back from step two goes to step one again
        two.onBackPressed();
        Intent back = shadowOf(two).getNextStartedActivity();
        assertEquals(TourVerifyActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    private Member member(int id) {
        return new Gson().fromJson(server.member(id), Member.class);
    }

    private static void search(TourActivity list, String keyword) {
        list.findViewById(R.id.searchBtn).performClick();
        ((TextView) ScenicJobTest.popup().findViewById(R.id.searchText)).setText(keyword);
        ScenicJobTest.popup().findViewById(R.id.queding).performClick();
        TestBackend.awaitMain(() -> !list.loading);
    }

    // a photo taken with the camera of the photo popup
    private static void photo(Activity screen, int view) throws Exception {
        screen.findViewById(view).performClick();
        ScenicJobTest.popup().findViewById(R.id.paizhao).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        ShareJobTest.writeImage(((Uri) shot.intent.getParcelableExtra("output")).getPath());
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
    }
}
