package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.listview.MyListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Events: list and publish (ActivityActivity, AddActivityPopup), see and comment
 * (ActivityTabActivity1, opened from the list), follow (ActivityTabActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class EventJobTest {

    @Test
    public void listAndPublish() {
        BackendServer server = TestBackend.server();
        login(1);
        ActivityActivity list = Robolectric.buildActivity(ActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class)).setup().get();
        TestBackend.awaitMain(() -> list.activityAdapter.getCount() == 1);

        list.findViewById(R.id.add_activity).performClick();
        View form = list.addActivityPopup.getContentView();
        ((TextView) form.findViewById(R.id.title)).setText("西湖夜游");
        form.findViewById(R.id.save).performClick();
        assertEquals("活动标题太短了，至少5个字", ShadowToast.getTextOfLatestToast());

        publish(list, "西湖夜游赏月", "杭州", "西湖");
        publish(list, "成都美食三日行", "成都", "宽窄巷子");
        TestBackend.awaitMain(() -> list.activityAdapter.getCount() == 3);
        assertEquals("成都美食三日行", list.activityAdapter.getActivityAt(0).getTitle());
        JsonObject stored = server.store.table("Activite").last();
        assertEquals("成都", stored.get("oriAddress").getAsString());
        assertEquals("宽窄巷子", stored.get("desAddress").getAsString());
        assertFalse(stored.get("startDate").getAsString().isEmpty());
        assertEquals(1, stored.getAsJsonObject("memberVo").get("id").getAsInt());

        // 人气 tapped while the 最新 page is still on its way
        list.findViewById(R.id.newActivity).performClick();
        list.findViewById(R.id.hotActivity).performClick();
        TestBackend.awaitMain(() -> list.activityAdapter.getCount() == 3);
        assertEquals("周末灵隐徒步", list.activityAdapter.getActivityAt(0).getTitle());

        // a reply that leaves out msg and object still gives its rows
        server.route("/activity", r -> "{\"code\":200,\"page\":1,\"objects\":[{\"id\":9,\"title\":\"千岛湖骑行\",\"deadTime\":\"2026-12-30\",\"memberVo\":{\"id\":1}}]}");
        list.findViewById(R.id.newActivity).performClick();
        TestBackend.awaitMain(() -> !list.loading);
        assertEquals("千岛湖骑行", list.activityAdapter.getActivityAt(0).getTitle());
    }

    @Test
    public void seeAndComment() {
        BackendServer server = TestBackend.server();
        login(4);
        ActivityActivity list = Robolectric.buildActivity(ActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class)).setup().get();
        TestBackend.awaitMain(() -> list.activityAdapter.getCount() > 0);
        int last = list.activityAdapter.getCount() - 1;
        list.activityAdapter.getView(last, null, list.listView).performClick();
        ActivityTabActivity1 tabs = Robolectric.buildActivity(ActivityTabActivity1.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ActivityIntrActivity intro = tab(tabs, R.id.luxian, ActivityIntrActivity.class);
        assertEquals("周末灵隐徒步", ((TextView) intro.findViewById(R.id.activityTitle)).getText().toString());
        ActivityProgramLineActivity route = tab(tabs, R.id.huodaong, ActivityProgramLineActivity.class);
        TestBackend.awaitMain(() -> route.sitesLayout.getChildCount() == 1);
        assertEquals("灵隐寺", ((TextView) route.sitesLayout.findViewById(R.id.name)).getText().toString());
        ActivityUserActivity members = tab(tabs, R.id.jingdian, ActivityUserActivity.class);
        TestBackend.awaitMain(() -> members.userAdapter.getCount() == 1);
        assertEquals("王芳", members.userAdapter.getUserAt(0).getRealname());

        tabs.findViewById(R.id.right).performClick();
        View form = tabs.sharePopup.getContentView();
        ((TextView) form.findViewById(R.id.input)).setText("路线安排得很好");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !tabs.sharePopup.isShowing());
        JsonObject comment = server.store.table("Comment").last();
        assertEquals("1", comment.get("activityId").getAsString());
        assertEquals("4", comment.get("memberId").getAsString());

        ActivityCommentActivity comments = tab(tabs, R.id.dianping, ActivityCommentActivity.class);
        TestBackend.awaitMain(() -> comments.commentAdapter.getCount() > 0);
        assertEquals("路线安排得很好", comments.commentAdapter.getCommentAt(0).getComment());
        pull(comments.listView);
        TestBackend.awaitMain(() -> comments.commentAdapter.getCount() > 0);

        // a route that can't be loaded stops the loading icon
        server.route("/activity/site/*", null);
        ActivityProgramLineActivity failed = tab(tabs, R.id.huodaong, ActivityProgramLineActivity.class);
        TestBackend.awaitMain(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(failed.addButton.getAnimation());
    }

    @Test
    public void follow() {
        BackendServer server = TestBackend.server();
        Activite event = new Gson().fromJson(server.store.table("Activite").get(1), Activite.class);
        ActivityTabActivity page = Robolectric.buildActivity(ActivityTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityTabActivity.class).putExtra("data", event))
                .setup().get();
        int before = server.store.table("Attention").rows().size();
        page.findViewById(R.id.attention).performClick();
        assertEquals("请登录后操作", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.table("Attention").rows().size());

        login(4);
        page.findViewById(R.id.attention).performClick();
        TestBackend.awaitMain(() -> server.store.table("Attention").rows().size() == before + 1);
        JsonObject follow = server.store.table("Attention").last();
        assertEquals("4", follow.get("memberId").getAsString());
        assertEquals("1", follow.get("activityId").getAsString());
        assertEquals("2", follow.get("type").getAsString());

        // the indicator, added once the window shows, slides under the chosen tab: a quarter of
        // the bar each (the bar has no size here)
        page.onWindowFocusChanged(true);
        page.indicatorWidth = 120;
        page.findViewById(R.id.chengyuan).performClick();
        assertEquals(240, page.tabIndex);
    }

    private static void login(int id) {
        App.saveMember(new Gson().fromJson(TestBackend.server().member(id), Member.class));
    }

    // clicks a tab button and opens the screen of the tab it selects (Robolectric runs no embedded activities)
    private static <T extends Activity> T tab(ActivityTabActivity1 tabs, int button, Class<T> screen) {
        tabs.findViewById(button).performClick();
        assertEquals(tabs.findViewById(button), tabs.currentTab);
        Intent content = shadowOf(shadowOf(tabs.tabHost).getCurrentTabSpec()).getContentAsIntent();
        assertEquals(screen.getName(), content.getComponent().getClassName());
        return Robolectric.buildActivity(screen, content).setup().get();
    }

    // drags the list down from its top and lets go
    static void pull(MyListView list) {
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_MOVE, 3000}, {MotionEvent.ACTION_UP, 3000}}) {
            list.onTouchEvent(MotionEvent.obtain(0, 0, (int) e[0], 0, e[1], 0));
        }
    }

    // fills the form (areas come back from AreaActivity, dates from the picker) and saves it
    private static void publish(ActivityActivity list, String title, String from, String to) {
        list.findViewById(R.id.add_activity).performClick();
        PopupWindow popup = list.addActivityPopup;
        View form = popup.getContentView();
        ((TextView) form.findViewById(R.id.title)).setText(title);
        ((TextView) form.findViewById(R.id.price)).setText("99");
        ((TextView) form.findViewById(R.id.days)).setText("2");
        String[] areas = {from, to};
        int[] areaRows = {R.id.chufadi, R.id.mudidi};
        for (int i = 0; i < 2; i++) {
            form.findViewById(areaRows[i]).performClick();
            ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
            shadowOf(list).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("area", areas[i]));
        }
        for (int row : new int[] {R.id.kaishi, R.id.jieshu, R.id.jiezhi}) {
            form.findViewById(row).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.save).performClick();
        }
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !popup.isShowing());
        assertEquals("活动发布成功", ShadowToast.getTextOfLatestToast());
    }
}
