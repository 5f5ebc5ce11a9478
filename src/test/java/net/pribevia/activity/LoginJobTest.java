package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in with WeChat, with phone and password, with QQ; register; reset the password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void weChatLogin() throws Exception {
        BackendServer server = TestBackend.server();
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("unionid", "wx-union-9");
        info.put("nickname", "微信游客");
        info.put("sex", 1);
        info.put("headimgurl", "http://img.example/h 1.jpg");
        UMSocialService.setAnswer(SHARE_MEDIA.WEIXIN, info);
        WChatActivity login = loginScreen();
        login.findViewById(R.id.wxLogin).performClick();
        // not bound yet (404): the bind form, with the WeChat name
        TestBackend.awaitMain(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("微信游客", text(form, R.id.realname));
        type(form, R.id.username, "13712340009");
        form.findViewById(R.id.yanZhenMa).performClick();
        TestBackend.awaitMain(() -> server.captchas.containsKey("13712340009"));
        type(form, R.id.yanzhengma, server.captchas.get("13712340009"));
        type(form, R.id.password, "abc12");
        type(form, R.id.password1, "abc12");
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入6-12位密码", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        type(form, R.id.password, "abc123");
        type(form, R.id.password1, "abc123");
        form.findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(IndexTabActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JsonObject member = server.store.table("Member").where("wxCode", "wx-union-9").get(0);
        assertEquals("13712340009", member.get("username").getAsString());
        assertEquals("http://img.example/h1.jpg", member.get("smallPhoto").getAsString());
        assertEquals("yy" + member.get("id").getAsString(), App.getInstance().getUsername());
        assertEquals("13712340009", App.getMember().getUsername());
        server.store.table("Member").remove(member.get("id"));
        UMSocialService.setAnswer(SHARE_MEDIA.WEIXIN, null);
    }

    @Test
    public void passwordLogin() throws Exception {
        TestBackend.server();
        WChatActivity start = loginScreen();
        start.findViewById(R.id.login).performClick();
        LoginActivity login = next(start);
        type(login.getWindow().getDecorView(), R.id.uname, "13800000004");
        login.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login.getWindow().getDecorView(), R.id.pwd, "654321");
        login.findViewById(R.id.login).performClick();
        TestBackend.awaitMain(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login.getWindow().getDecorView(), R.id.pwd, "123456");
        login.findViewById(R.id.login).performClick();
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(IndexTabActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4L, (long) App.getMember().getId());
        assertEquals("yy4", App.getInstance().getUsername());
        assertEquals("0", App.getUserField("yy4", "tourVerify"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void qqLogin() throws Exception {
        BackendServer server = TestBackend.server();
        WChatActivity start = loginScreen();
        start.findViewById(R.id.login).performClick();
        LoginActivity login = next(start);
        Tencent.setAnswer(null);
        login.findViewById(R.id.qqLogin).performClick();
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());

        Tencent.setAnswer("qq-open-7");
        UserInfo.setAnswer(new JSONObject().put("ret", 0).put("nickname", "企鹅").put("gender", "男")
                .put("figureurl_qq_2", "http://img.example/q.jpg"));
        login.findViewById(R.id.qqLogin).performClick();
        // not bound: registration starts with the QQ name, photo and openid
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RegistrationAction.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("企鹅", App.userRealName);
        assertEquals("qq-open-7", App.userId);

        JsonObject bound = newMember("13712340005");
        bound.addProperty("regCode", "qq-open-7");
        login.findViewById(R.id.qqLogin).performClick();
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(IndexTabActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(bound.get("id").getAsLong(), (long) App.getMember().getId());
        Tencent.setAnswer(null);
        UserInfo.setAnswer(null);
    }

    @Test
    public void register() throws Exception {
        BackendServer server = TestBackend.server();
        App.userSmallPhoto = null;
        App.userId = "";
        WChatActivity start = loginScreen();
        start.findViewById(R.id.registration).performClick();
        RegistrationAction one = next(start);
        one.findViewById(R.id.next).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        one.nicknameInput.setText("新游客");
        one.findViewById(R.id.next).performClick();

        RegistrationTwoAction two = next(one);
        two.findViewById(R.id.next).performClick();
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        two.findViewById(R.id.head).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.m).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(two).getNextStartedActivityForResult();
        shadowOf(two).getNextStartedActivity();
        try (FileOutputStream out = new FileOutputStream(((Uri) shot.intent.getParcelableExtra("output")).getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(two).receiveResult(shot.intent, Activity.RESULT_OK, null);
        ((TextView) two.findViewById(R.id.woman)).performClick();
        two.findViewById(R.id.next).performClick();

        RegistrationThreeAction three = next(two);
        three.phoneInput.setText("13712340006");
        three.passwordInput.setText("65432");
        three.findViewById(R.id.next).performClick();
        assertEquals("请输入6~12位密码", ShadowToast.getTextOfLatestToast());
        three.passwordInput.setText("654321");
        three.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(three).peekNextStartedActivity() != null);

        RegistrationFourAction four = next(three);
        four.captchaInput.setText("0");
        four.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        four.captchaInput.setText(server.captchas.get("13712340006"));
        four.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(four).peekNextStartedActivity() != null);
        assertEquals(WChatActivity.class.getName(), shadowOf(four).getNextStartedActivity().getComponent().getClassName());
        JsonObject member = server.store.table("Member").where("username", "13712340006").get(0);
        assertEquals("新游客", member.get("realname").getAsString());
        assertEquals("654321", member.get("pwd").getAsString());
        assertEquals("0", member.get("sex").getAsString());
        assertTrue(server.files.containsKey("/res" + member.get("smallPhoto").getAsString()));
        four.findViewById(R.id.back).performClick();
    }

    @Test
    public void resetPassword() throws Exception {
        BackendServer server = TestBackend.server();
        JsonObject me = newMember("13712340003");
        WChatActivity start = loginScreen();
        start.findViewById(R.id.wjmm).performClick();
        ChangePwdActivity one = next(start);
        one.phoneInput.setText("1380000000");
        one.findViewById(R.id.next).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        one.phoneInput.setText("13712340003");
        one.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(one).peekNextStartedActivity() != null);

        ChangePwdActivityTwo two = next(one);
        type(two.getWindow().getDecorView(), R.id.pwd, "newpass1");
        type(two.getWindow().getDecorView(), R.id.yzm, server.captchas.get("13712340003"));
        two.findViewById(R.id.next).performClick();
        TestBackend.awaitMain(() -> shadowOf(two).peekNextStartedActivity() != null);
        assertEquals(WChatActivity.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
        assertEquals("newpass1", me.get("pwd").getAsString());
        two.counter = 0;
    }

    // the app from its start: the splash, on a first start the guide, the home screen
    static IndexTabActivity home() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        IndexActivity splash = open(IndexActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity next = next(splash);
        if (next instanceof GuideActivity) {
            next.findViewById(R.id.button).performClick();
            next = next(next);
        }
        return (IndexTabActivity) next;
    }

    // logged out, the message tab of the home screen leads to the login screen
    static WChatActivity loginScreen() throws Exception {
        IndexTabActivity home = home();
        home.findViewById(R.id.navMsg).performClick();
        return next(home);
    }

    // a member of its own, nowhere on the map, for a test that changes one (others read the seed's)
    static JsonObject newMember(String phone) {
        JsonObject member = TestBackend.server().member(4).deepCopy();
        member.remove("id");
        member.remove("longitude");
        member.remove("dimension");
        member.addProperty("username", phone);
        return TestBackend.server().store.table("Member").add(member);
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // a device starts only a declared screen: an undeclared one throws NameNotFoundException
        from.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
