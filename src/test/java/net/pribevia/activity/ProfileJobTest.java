package net.pribevia.activity;

import static net.pribevia.activity.LoginJobTest.home;
import static net.pribevia.activity.LoginJobTest.intent;
import static net.pribevia.activity.LoginJobTest.newMember;
import static net.pribevia.activity.LoginJobTest.next;
import static net.pribevia.activity.LoginJobTest.open;
import static net.pribevia.activity.LoginJobTest.text;
import static net.pribevia.activity.LoginJobTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My profile and counts, editing it, new versions, logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @Test
    public void profileAndCounts() throws Exception {
        BackendServer server = TestBackend.server();
        App.clearLoginInfo();
        IndexTabActivity out = home();
        out.findViewById(R.id.navSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        out.findViewById(R.id.head).performClick();
        assertEquals(WChatActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        login(4);
        server.member(4).remove("dimension");
        IndexTabActivity home = home();
        home.findViewById(R.id.navSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.awaitMain(() -> server.member(4).has("dimension"));
        assertEquals(App.getLatitudeText(), server.member(4).get("dimension").getAsString());
        assertEquals(server.member(4).get("realname").getAsString(), text(home.getWindow().getDecorView(), R.id.username));

        long unread = server.store.table("Notice").where(n -> n.get("reviceMemeberId").getAsInt() == 4 && n.get("isRead").getAsInt() == 0).size();
        TestBackend.awaitMain(() -> String.valueOf(unread).equals(text(home.getWindow().getDecorView(), R.id.tongzhi_size)));
        int follows = server.store.table("Attention").where("memberId", 4).size();
        MyActivity my = open(MyActivity.class, intent(MyActivity.class));
        TestBackend.awaitMain(() -> String.valueOf(follows).equals(text(my.getWindow().getDecorView(), R.id.gzT))
                && String.valueOf(unread).equals(text(my.getWindow().getDecorView(), R.id.tzT)));
    }

    @Test
    public void editProfile() throws Exception {
        JsonObject me = newMember("13712340008");
        login(me.get("id").getAsInt());
        MyInfoActivity info = profileEntry(R.id.userInfo);
        info.findViewById(R.id.realnameLayout).performClick();
        View input = popup();
        type(input, R.id.input, "");
        input.findViewById(R.id.save).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(input, R.id.input, "王导");
        input.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> "王导".equals(text(info.getWindow().getDecorView(), R.id.realname)));
        assertEquals("王导", me.get("realname").getAsString());

        info.findViewById(R.id.sexlayout).performClick();
        popup().findViewById(R.id.wm).performClick();
        TestBackend.awaitMain(() -> "0".equals(me.get("sex").getAsString()));

        info.findViewById(R.id.citylayout).performClick();
        shadowOf(info).receiveResult(started(info).intent, 0, new Intent().putExtra("area", "成都"));
        TestBackend.awaitMain(() -> "成都".equals(me.get("city").getAsString()));
        assertEquals("成都", text(info.getWindow().getDecorView(), R.id.city));

        // avatar: a photo from the camera, cropped, uploaded
        info.findViewById(R.id.line_head).performClick();
        popup().findViewById(R.id.head).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult shot = started(info);
        photo(((Uri) shot.intent.getParcelableExtra("output")).getPath());
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, null);
        TestBackend.awaitMain(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = started(info);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        String before = me.get("smallPhoto").getAsString();
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> !before.equals(me.get("smallPhoto").getAsString()));
        assertTrue(TestBackend.server().files.containsKey("/res" + me.get("smallPhoto").getAsString()));
        TestBackend.server().store.table("Member").remove(me.get("id"));
    }

    @Test
    public void newVersion() throws Exception {
        BackendServer server = TestBackend.server();
        Application app = RuntimeEnvironment.getApplication();
        JsonObject version = new JsonObject();
        version.addProperty("version", 2.0);
        version.addProperty("downUrl", "apk/app-2.apk");
        version.addProperty("description", "修正若干问题");
        server.store.table("Version").add(version);
        byte[] apk = new byte[30000];
        apk[29999] = 7;
        server.files.put("/res/apk/app-2.apk", apk);

        // automatic: asked on the first start of the home screen, downloaded by DownloadService
        ActivityController<IndexTabActivity> start = firstHome();
        IndexTabActivity home = start.get();
        TestBackend.awaitMain(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult ask = started(home);
        assertEquals(home.updateMessage, ask.intent.getStringExtra("msg"));
        // the host binds the service the screen asks for, as Android does
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.get().onBind(new Intent()));
        start.pause();
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        start.resume();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        TestBackend.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(30000, new File(install.getData().getPath()).length());
        assertTrue(new File(install.getData().getPath()).getParentFile().canWrite());

        // by hand in the settings with UpgradeTask: an upgrade called off at once, then one let run
        login(2);
        SettingActivity settings = profileEntry(R.id.gengduo);
        TestBackend.awaitMain(() -> settings.findViewById(R.id.update).getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.update).performClick();
        View offer = popup();
        assertEquals("修正若干问题", text(offer, R.id.desc));
        offer.findViewById(R.id.save).performClick();
        offer.findViewById(R.id.save).performClick();
        assertEquals("升级", text(offer, R.id.save));
        settings.findViewById(R.id.update).performClick();
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> shadowOf(settings).peekNextStartedActivity() != null);
        File file = new File(shadowOf(settings).getNextStartedActivity().getData().getPath());
        assertEquals(7, Files.readAllBytes(file.toPath())[29999]);
        server.store.table("Version").remove(version.get("id"));
    }

    @Test
    public void logout() throws Exception {
        TestBackend.server();
        login(4);
        SettingActivity settings = profileEntry(R.id.gengduo);
        settings.findViewById(R.id.logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(App.getMember());
        settings.findViewById(R.id.logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(App.getMember());
        assertEquals(Win8TabActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        login(4);
        MyInfoActivity info = profileEntry(R.id.userInfo);
        info.findViewById(R.id.tuichu).performClick();
        assertNull(App.getMember());
        assertEquals(IndexTabActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // logged in on another device: back to the login screen
        login(4);
        IndexTabActivity home = home();
        EMChatManager.getInstance().loggedInElsewhere();
        assertNull(App.getMember());
        assertEquals(WChatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    private static void login(int id) {
        App.saveMember(new Gson().fromJson(TestBackend.server().member(id), Member.class));
    }

    // the home screen in the city where the stand-in locates (elsewhere it first offers to switch)
    private static ActivityController<IndexTabActivity> firstHome() {
        App.defaultCity = "北京";
        return Robolectric.buildActivity(IndexTabActivity.class, intent(IndexTabActivity.class)).setup();
    }

    // what the screen started for a result (also taken off the list of started screens)
    private static ShadowActivity.IntentForResult started(Activity screen) {
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    // from the start: the home screen's profile tab, then one of its entries
    private static <T extends Activity> T profileEntry(int entry) throws Exception {
        IndexTabActivity home = home();
        home.findViewById(R.id.navSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(entry).performClick();
        return next(home);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void photo(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
