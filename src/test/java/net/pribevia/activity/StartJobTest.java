package net.pribevia.activity;

import static net.pribevia.activity.LoginJobTest.home;
import static net.pribevia.activity.LoginJobTest.intent;
import static net.pribevia.activity.LoginJobTest.next;
import static net.pribevia.activity.LoginJobTest.open;
import static net.pribevia.activity.LoginJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.listview.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start, choosing the city, the older shell, web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void start() throws Exception {
        TestBackend.server();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        IndexTabActivity home = home();
        assertEquals("北京", text(home.getWindow().getDecorView(), R.id.cityTv));
        assertEquals(39908720, App.latitude);
        // logged out, the message tab leads to the login screen
        home.findViewById(R.id.navMsg).performClick();
        assertEquals(WChatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the next start skips the guide; a member's chat name and card are kept
        App.saveMember(new Gson().fromJson(TestBackend.server().member(4), Member.class));
        IndexActivity again = open(IndexActivity.class, launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(IndexTabActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("yy4", App.getInstance().getUsername());
        assertEquals(App.getMember().getRealname(), App.getUserField("yy4", "realname"));
    }

    @Test
    public void chooseCity() throws Exception {
        TestBackend.server();
        IndexTabActivity home = home();
        home.findViewById(R.id.choiseCity).performClick();
        ListView cities = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.country_lvcountry);
        TestBackend.awaitMain(() -> cities.getAdapter().getCount() > 2);
        pick(cities, "杭州");
        assertEquals("杭州", text(home.getWindow().getDecorView(), R.id.cityTv));
        assertEquals("杭州", App.defaultCity);
        // the next home screen, located in 北京, offers to switch back
        IndexTabActivity again = open(IndexTabActivity.class, intent(IndexTabActivity.class));
        ShadowActivity.IntentForResult offer = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(again.switchCityTip + "北京" + again.playTip, offer.intent.getStringExtra("msg"));
        shadowOf(again).receiveResult(offer.intent, Activity.RESULT_OK, new Intent().putExtra("local", offer.intent.getSerializableExtra("local")));
        assertEquals("北京", text(again.getWindow().getDecorView(), R.id.cityTv));

        // the city list with its side bar, as the profile and the older home open it
        AreaActivity areas = open(AreaActivity.class, intent(AreaActivity.class).putExtra("select", true));
        TestBackend.awaitMain(() -> areas.areaAdapter.getCount() > 2);
        ((TextView) areas.findViewById(R.id.filter_edit)).setText("无此城");
        assertEquals(0, areas.areaAdapter.getCount());
        ((TextView) areas.findViewById(R.id.filter_edit)).setText("cheng");
        assertEquals(1, areas.areaAdapter.getCount());
        pick(areas.listView, "成都");
        assertEquals("成都", shadowOf(areas).getResultIntent().getStringExtra("area"));
        assertTrue(areas.isFinishing());

        // a city renamed on the server: a pull stores the new list, which the next list shows
        TestBackend.server().store.table("Area").where("name", "成都").get(0).addProperty("name", "蓉城");
        AreaActivity pulled = open(AreaActivity.class, intent(AreaActivity.class));
        EventJobTest.pull(pulled.listView);
        TestBackend.awaitMain(() -> pulled.areaItems.stream().anyMatch(c -> "蓉城".equals(c.getName())));
        AreaActivity next = open(AreaActivity.class, intent(AreaActivity.class));
        assertTrue(next.areaItems.stream().anyMatch(c -> "蓉城".equals(c.getName())));
        App.defaultCity = "";
    }

    @Test
    public void olderShell() {
        TestBackend.server();
        // the shell's tab contents are activities, which Robolectric doesn't start inside a TabActivity
        Win8TabActivity shell = open(Win8TabActivity.class, intent(Win8TabActivity.class));
        Win8Activity home = open(Win8Activity.class, intent(Win8Activity.class));
        // located in 北京 (39.9°): 303.15 K - 0.4 x 39.9 = 14.0 ℃
        TestBackend.awaitMain(() -> "14.0℃".equals(home.tempText.getText().toString()));
        assertEquals("北京", home.cityText.getText().toString());

        // a city the map can't place keeps the located position's weather
        home.onActivityResult(0, 0, new Intent().putExtra("area", "无名镇"));
        TestBackend.awaitMain(() -> "无名镇".equals(home.cityText.getText().toString()));
        assertEquals(App.latitude, App.latitudeE6);
        home.onActivityResult(0, 0, new Intent().putExtra("area", "上海"));
        TestBackend.awaitMain(() -> "17.5℃".equals(home.tempText.getText().toString()));

        shell.findViewById(R.id.lcenter).performClick();
        assertTrue(shell.findViewById(R.id.lcenter).isSelected());
        assertFalse(shell.findViewById(R.id.lindex).isSelected());
        assertEquals("我的", shell.getTabHost().getCurrentTabTag());
        App.defaultCity = "";
    }

    @Test
    public void webPages() {
        String url = "http://static.travel.example/res/html/attr/1/zhinan.html";
        WebViewActivity page = open(WebViewActivity.class, intent(WebViewActivity.class).putExtra("title", "游玩指南").putExtra("url", url));
        WebView web = (WebView) page.findViewById(R.id.webView);
        assertEquals("游玩指南", text(page.getWindow().getDecorView(), R.id.title));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.right_button).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, page.findViewById(R.id.right_button).getVisibility());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    // taps the city in a list whose first row is the pull-to-refresh header
    private static void pick(ListView list, String city) {
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if (city.equals(((City) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError(city + " not listed");
    }
}
