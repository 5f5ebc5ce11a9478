package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Program;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Best sellers, search, a program's tabs; my programs, create, share,
 * plan, photos, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobTest {

    @Test
    public void bestSellers() {
        TestBackend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavIndexFragment home = new NavIndexFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commit();
        TestBackend.awaitMain(() -> home.salesAdapter != null && home.salesAdapter.getCount() >= 3);
        assertEquals("西湖一日游", home.salesAdapter.getProgram(0).getName());
        home.salesAdapter.getView(1, null, home.listView).findViewById(R.id.pro_desc).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ProgramTabActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("故宫深度游", ((Program) open.getSerializableExtra("data")).getName());
    }

    @Test
    public void search() {
        TestBackend.server();
        App.defaultCity = "杭州";
        ProgramGroupActivity list = start(ProgramGroupActivity.class, new Intent());
        TestBackend.awaitMain(() -> list.adapter.getCount() == 2);
        assertEquals("杭州", list.cityText.getText().toString());
        list.findViewById(R.id.searchBtn).performClick();
        ((TextView) popup().findViewById(R.id.searchText)).setText("故宫");
        popup().findViewById(R.id.queding).performClick();
        TestBackend.awaitMain(() -> !list.loading);
        assertEquals(0, list.adapter.getCount());
        list.findViewById(R.id.changeCity).performClick();
        popup().findViewById(R.id.allCity).performClick();
        TestBackend.awaitMain(() -> list.adapter.getCount() >= 3);
        assertEquals("全国", list.cityText.getText().toString());
        list.findViewById(R.id.sortBtn).performClick();
        popup().findViewById(R.id.level).performClick();
        TestBackend.awaitMain(() -> !list.loading && list.adapter.getCount() >= 3);
        assertEquals("西湖一日游", list.adapter.getProgram(0).getName());
    }

    @Test
    public void seeProgram() {
        BackendServer server = TestBackend.server();
        ProgramTabActivity bad = start(ProgramTabActivity.class, new Intent());
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
        assertTrue(bad.isFinishing());

        Program program = new Gson().fromJson(server.store.table("Program").get(1), Program.class);
        ProgramTabActivity tabs = start(ProgramTabActivity.class, new Intent().putExtra("data", program).putExtra("name", program.getName()));
        ProgramIntrActivity intro = tab(tabs, R.id.jieshao, ProgramIntrActivity.class);
        assertEquals("2人起", ((TextView) intro.findViewById(R.id.persion)).getText().toString());
        ProgramLineActivity route = tab(tabs, R.id.luxian, ProgramLineActivity.class);
        TestBackend.awaitMain(() -> route.sitesLayout.getChildCount() == 2);
        route.sitesLayout.getChildAt(0).findViewById(R.id.name).performClick();
        assertEquals(ScenicTabActivity.class.getName(), shadowOf(route).getNextStartedActivity().getComponent().getClassName());
        ProgramCommentActivity comments = tab(tabs, R.id.dianping, ProgramCommentActivity.class);
        TestBackend.awaitMain(() -> comments.adapter.getCount() >= 2);
        ProgramTourActivity guide = tab(tabs, R.id.daoyou, ProgramTourActivity.class);
        TestBackend.awaitMain(() -> "张伟".equals(((TextView) guide.findViewById(R.id.realname)).getText().toString()));
    }

    @Test
    public void createShareAndPlan() throws Exception {
        BackendServer server = TestBackend.server();
        login(5);
        ProgramListActivity list = start(ProgramListActivity.class, new Intent().putExtra("uid", "5").putExtra("my", true));
        TestBackend.awaitMain(() -> !list.loading);

        // create (an empty name is refused), with the city from AreaActivity, shared on QZone
        list.findViewById(R.id.right).performClick();
        View form = list.addProgramDialog.getContentView();
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入方案名称", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.name)).setText("长城一日游");
        ((TextView) form.findViewById(R.id.price)).setText("300");
        ((TextView) form.findViewById(R.id.days)).setText("1");
        form.findViewById(R.id.localSelect).performClick();
        ShadowActivity.IntentForResult area = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(area.intent, Activity.RESULT_OK, new Intent().putExtra("area", "北京"));
        form.findViewById(R.id.zone).performClick();
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> list.pickerDialog != null);
        JsonObject created = server.store.table("Program").last();
        assertEquals("长城一日游", created.get("name").getAsString());
        assertEquals("北京", created.get("city").getAsString());
        UMSocialService.Post post = UMSocialService.POSTS.get(UMSocialService.POSTS.size() - 1);
        assertEquals(SHARE_MEDIA.QZONE, post.platform);
        assertTrue(post.content.contains("长城一日游"));

        // a station (type 1) on day 1 at the picker's defaults, then a scenic spot from ScenicActivity
        String pid = created.get("id").getAsString();
        addSite(list, R.id.cc);
        ((TextView) popup().findViewById(R.id.input)).setText("北京南站");
        popup().findViewById(R.id.save).performClick();
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> sites(list).getChildCount() == 1);
        JsonObject station = server.store.table("ProgramSite").last();
        assertEquals("1", station.get("day").getAsString());
        assertEquals("8:1", station.get("time").getAsString());
        assertEquals(pid, station.get("pid").getAsString());
        addSite(list, R.id.jd);
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        ScenicActivity scenic = start(ScenicActivity.class, pick.intent);
        TestBackend.awaitMain(() -> scenic.adapter.getCount() > 0);
        scenic.listView.performItemClick(null, 1, 0);
        shadowOf(list).receiveResult(pick.intent, shadowOf(scenic).getResultCode(), shadowOf(scenic).getResultIntent());
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> sites(list).getChildCount() == 2);
        assertEquals("0", server.store.table("ProgramSite").last().get("type").getAsString());
        assertTrue(server.store.table("ProgramSite").last().has("scenic"));

        // a photo taken for the station is uploaded and its path stored; deleting it clears the path
        sites(list).getChildAt(0).findViewById(R.id.link).performClick();
        popup().findViewById(R.id.m).performClick();
        new File(list.pickerDialog.lastText).getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", new File(list.pickerDialog.lastText));
        ShadowActivity.IntentForResult camera = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(camera.intent, Activity.RESULT_OK, null);
        net.pribevia.adapter.ImageGridAdapter photos = list.pickerDialog.siteAdapters.get(0);
        photos.getView(0, null, null);
        TestBackend.awaitMain(() -> station.has("path") && station.get("path").getAsString().startsWith("/upload/"));
        new File(list.pickerDialog.lastText).delete();
        ((android.widget.GridView) sites(list).getChildAt(0).findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.awaitMain(() -> "".equals(station.get("path").getAsString()));
        list.onBackPressed();
        assertNull(list.pickerDialog);
    }

    @Test
    public void myProgramsEditAndDelete() {
        BackendServer server = TestBackend.server();
        for (String name : new String[] {"钱塘江观潮", "富春江漂流", "乌镇一日游"}) {
            server.store.table("Program").add(JsonParser.parseString("{name:" + name + ",city:杭州,days:1,price:99,uid:3,status:1}").getAsJsonObject());
        }
        login(3);
        ProgramListActivity list = start(ProgramListActivity.class, new Intent().putExtra("uid", "3").putExtra("my", true));
        TestBackend.awaitMain(() -> list.adapter.getCount() == 3);
        list.findViewById(R.id.status0).performClick();
        TestBackend.awaitMain(() -> !list.loading);
        assertEquals(0, list.adapter.getCount());
        // 已发布 tapped while another tab's page is still on its way
        list.findViewById(R.id.status2).performClick();
        list.findViewById(R.id.status1).performClick();
        TestBackend.awaitMain(() -> list.adapter.getCount() == 3);
        assertEquals("乌镇一日游", list.adapter.getProgram(0).getName());
        Program first = list.adapter.getProgram(0);
        // edit through a row's operate button
        list.adapter.getView(0, null, list.listView).findViewById(R.id.operate).performClick();
        popup().findViewById(R.id.wm).performClick();
        View form = list.addProgramDialog.getContentView();
        TestBackend.awaitMain(() -> first.getName().equals(((TextView) form.findViewById(R.id.name)).getText().toString()));
        ((TextView) form.findViewById(R.id.desc)).setText("含午餐");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> list.pickerDialog != null);
        assertEquals("含午餐", server.store.table("Program").get(first.getId()).get("description").getAsString());
        list.pickerDialog.dismiss();

        // cancelling keeps the program, confirming removes it and its row
        int before = list.adapter.getCount();
        assertRows(list);
        list.adapter.getView(0, null, list.listView).findViewById(R.id.operate).performClick();
        popup().findViewById(R.id.m).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, list.adapter.getCount());
        list.adapter.getView(0, null, list.listView).findViewById(R.id.operate).performClick();
        popup().findViewById(R.id.m).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.awaitMain(() -> list.adapter.getCount() == before - 1);
        TestBackend.awaitMain(() -> server.store.table("Program").get(first.getId()) == null);
        // the rows after the removed one show their own programs
        assertRows(list);
    }

    private static void assertRows(ProgramListActivity list) {
        for (int i = 0; i < list.adapter.getCount(); i++) {
            assertEquals(list.adapter.getProgram(i).getName(), LoginJobTest.text(list.adapter.getView(i, null, list.listView), R.id.name));
        }
    }

    static void login(int id) {
        App.saveMember(new Gson().fromJson(TestBackend.server().member(id), Member.class));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    // clicks a tab button and opens the screen of the tab it selects (Robolectric runs no embedded activities)
    static <T extends Activity> T tab(TabActivity tabs, int button, Class<T> screen) {
        tabs.findViewById(button).performClick();
        Intent content = shadowOf(shadowOf((TabHost) tabs.findViewById(android.R.id.tabhost)).getCurrentTabSpec()).getContentAsIntent();
        assertEquals(screen.getName(), content.getComponent().getClassName());
        return Robolectric.buildActivity(screen, content).setup().get();
    }

    private static android.view.ViewGroup sites(ProgramListActivity list) {
        return (android.view.ViewGroup) list.pickerDialog.getContentView().findViewById(R.id.sites);
    }

    private static void addSite(ProgramListActivity list, int type) {
        list.pickerDialog.getContentView().findViewById(R.id.add).performClick();
        popup().findViewById(type).performClick();
    }
}
