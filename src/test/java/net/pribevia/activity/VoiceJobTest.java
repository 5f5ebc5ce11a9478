package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Voice;
import net.pribevia.appdata.entity.VoiceFile;
import net.selnedor.activity.ConfirmDialog;
import net.selnedor.activity.HappyInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Record and send a voice request (VoiceActivity, VoiceTipActivity); the requests, their
 * answers, more coins, accepting (VoiceRecordActivity, VoiceRecordListActivity); invitations
 * (HappyActivity, ConfirmDialog, HappyInfo). Other users' messages come from the
 * test's own calls on the chat replacement; Robolectric's recorder writes no file, so the test
 * writes the recording's bytes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobTest {

    private final int integral = TestBackend.server().member(4).get("integral").getAsInt();

    /** Gives back the points spent here: the server's members are shared with other tests. */
    @After
    public void giveBackPoints() {
        TestBackend.server().member(4).addProperty("integral", integral);
    }

    @Test
    public void recordAndSendARequest() throws Exception {
        BackendServer server = TestBackend.server();
        login(4);
        VoiceActivity voice = start(new Intent(context(), VoiceActivity.class));
        TestBackend.awaitMain(() -> voice.address != null);
        assertEquals("北京-东华门街道", voice.address);
        voice.findViewById(R.id.shezhi).performClick();
        View popup = popup().getContentView();
        popup.findViewById(R.id.ok).performClick();
        assertEquals("请输入距离", ShadowToast.getTextOfLatestToast());
        ((TextView) popup.findViewById(R.id.far)).setText("3000");
        popup.findViewById(R.id.ok).performClick();

        Intent list = recordAndSend(voice);
        JsonObject stored = server.store.table("Voice").last();
        assertEquals("北京-东华门街道", stored.get("address").getAsString());
        assertEquals("2", stored.get("reviceUsers").getAsString());
        assertEquals(3, stored.get("length").getAsInt());
        assertEquals("amr", new String(server.files.get("/res" + stored.get("voiceUrl").getAsString())));
        assertEquals(integral - 5, server.member(4).get("integral").getAsInt());
        assertEquals(integral - 5, (long) App.getMember().getIntegral());
        assertEquals(stored.get("id").getAsLong(), (long) ((Voice) list.getSerializableExtra("v")).getVoiceId());
    }

    @Test
    public void answersMoreCoinsAndAccepting() throws Exception {
        BackendServer server = TestBackend.server();
        login(4);
        VoiceActivity voice = start(new Intent(context(), VoiceActivity.class));
        TestBackend.awaitMain(() -> voice.address != null);
        VoiceRecordActivity requests = start(recordAndSend(voice));
        VoiceRecordListActivity answers = start(shadowOf(requests).getNextStartedActivity());
        long id = answers.voice.getVoiceId();
        receive("hfVoice", 2, id);
        receive("hfVoice", 1, id);
        TestBackend.awaitMain(() -> answers.adapter.getCount() == 3);
        assertEquals("李娜", answers.adapter.getRecord(1).getRealName());

        int left = server.member(4).get("integral").getAsInt();
        answers.addCoinText.performClick();
        TestBackend.awaitMain(() -> answers.coinText.getText().toString().equals("10"));
        assertEquals(10, server.store.table("Voice").get(id).get("coin").getAsInt());
        assertEquals(left - 5, server.member(4).get("integral").getAsInt());
        server.member(4).addProperty("integral", 3);
        answers.addCoinText.performClick();
        TestBackend.awaitMain(() -> "追加积分失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", answers.coinText.getText().toString());

        answers.adapter.getView(1, null, answers.listView).findViewById(R.id.accept).performClick();
        TestBackend.awaitMain(() -> answers.addCoinText.getText().toString().equals("该问题已解决"));
        JsonObject bag = server.store.table("RedBag").last();
        assertEquals(2, bag.getAsJsonObject("reciveMemberVo").get("id").getAsInt());
        assertEquals(10, bag.get("coin").getAsInt());
        assertEquals(3, server.member(4).get("integral").getAsInt());
    }

    @Test
    public void seeAndAnswerARequest() throws Exception {
        BackendServer server = TestBackend.server();
        login(2);
        receive("voice", 4, 900);
        assertEquals("王芳发来了语音消息。", String.valueOf(notification(1000).extras.getCharSequence(Notification.EXTRA_TEXT)));
        VoiceRecordActivity requests = start(new Intent(context(), VoiceRecordActivity.class));
        ListView list = requests.findViewById(R.id.listView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("王芳", ((TextView) row.findViewById(R.id.realname)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tip)).getText().toString());
        list.performItemClick(row, 0, 0);
        VoiceRecordListActivity answers = start(shadowOf(requests).getNextStartedActivity());
        assertEquals(View.GONE, answers.addCoinText.getVisibility());

        answers.findViewById(R.id.speak).performClick();
        Files.write(answers.recorder.getFile().toPath(), "amr".getBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        answers.findViewById(R.id.speak).performClick();
        TestBackend.awaitMain(() -> answers.adapter.getCount() == 2);
        JsonObject reply = server.store.table("VoiceRecord").last();
        assertEquals(900, reply.get("voiceId").getAsInt());
        assertEquals(2, reply.get("length").getAsInt());
        assertEquals("李娜", answers.adapter.getRecord(1).getRealName());

        receive("hfVoice", 1, 900);
        receive("hfVoice", 2, 900);
        receive("jjVoice", 4, 900);
        TestBackend.awaitMain(() -> answers.addCoinText.getText().toString().equals("该问题已解决"));
        assertEquals(3, answers.adapter.getCount());
    }

    @Test
    public void publishAnswerAndSeeInvitations() throws Exception {
        BackendServer server = TestBackend.server();
        login(4);
        HappyActivity happy = start(new Intent(context(), HappyActivity.class));
        ((TextView) happy.findViewById(R.id.thingTv)).setText("爬长城");
        ((TextView) happy.findViewById(R.id.addressTv)).setText("八达岭");
        ((TextView) happy.findViewById(R.id.farEt)).setText("5000");
        happy.timeView.performClick();
        popup().getContentView().findViewById(R.id.save).performClick();
        assertEquals("00:00", happy.timeView.getText().toString());
        happy.countView.performClick();
        PopupWindow count = popup();
        count.getContentView().findViewById(R.id.save).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((TextView) count.getContentView().findViewById(R.id.input)).setText("3");
        count.getContentView().findViewById(R.id.save).performClick();
        assertEquals("3", happy.countView.getText().toString());
        happy.findViewById(R.id.sendHappy).performClick();
        TestBackend.awaitMain(happy::isFinishing);
        JsonObject stored = server.store.table("Happy").last();
        assertEquals("爬长城", stored.get("thing").getAsString());
        assertEquals("yy4", stored.get("senderId").getAsString());
        assertEquals("2", stored.get("invitees").getAsString());

        receiveInvitation(1, "1", "");
        Activity tab = start(notified());
        Intent info = shadowOf(tab).getNextStartedActivity();
        assertEquals(HappyInfo.class.getName(), info.getComponent().getClassName());
        assertEquals("张伟接受了您的同悦邀请。", info.getStringExtra("tip"));
        assertEquals("爬长城", info.getStringExtra("content"));
        assertEquals("1", info.getStringExtra("person"));

        receiveInvitation(2, "-1", "看电影");
        tab = start(notified());
        ConfirmDialog confirm = start(shadowOf(tab).getNextStartedActivity());
        assertEquals("看电影", ((TextView) confirm.findViewById(R.id.thing)).getText().toString());
        confirm.ok(null);
        EMMessage answer = EMChatManager.getInstance().getSentMessages().get(EMChatManager.getInstance().getSentMessages().size() - 1);
        assertEquals("yy2", answer.getTo());
        assertEquals("1", answer.getStringAttribute("reviceMsg"));
        assertEquals("王芳", answer.getStringAttribute("realName"));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in as member id with phone and password (LoginActivity, then chat) and opens the index. */
    private static void login(int id) throws Exception {
        // the voice screens' flags, left set by screens earlier tests never closed
        App.isVoiceRecordsShowing = App.isVoiceRepliesShowing = false;
        Activity login = start(new Intent(context(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.uname)).setText("1380000000" + id);
        ((TextView) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        start(shadowOf(login).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Records 3 s ("amr" stands in for the microphone's bytes), sends it; the intent opened next. */
    private static Intent recordAndSend(VoiceActivity voice) throws Exception {
        voice.findViewById(R.id.speak).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        voice.findViewById(R.id.speak).performClick();
        Intent intent = shadowOf(voice).getNextStartedActivity();
        Files.write(Paths.get(((VoiceFile) intent.getSerializableExtra("voiceFile")).getVoiceFilePath()), "amr".getBytes());
        VoiceTipActivity tip = start(intent);
        tip.findViewById(R.id.record_send).performClick();
        TestBackend.awaitMain(tip::isFinishing);
        return shadowOf(tip).getNextStartedActivity();
    }

    /** A voice message of member from, with the attributes IndexTabActivity's receiver reads. */
    private static void receive(String type, int from, long voiceId) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("yy" + from);
        message.addBody(new TextMessageBody(""));
        message.setAttribute("xiaomi", "yes");
        message.setAttribute("type", type);
        message.setAttribute("voiceId", (int) voiceId);
        message.setAttribute("memberId", String.valueOf(from));
        message.setAttribute("from", "yy" + from);
        message.setAttribute("realName", TestBackend.server().member(from).get("realname").getAsString());
        message.setAttribute("resoveName", "张伟");
        message.setAttribute("smallPhoto", "");
        message.setAttribute("reviceUsers", "2");
        message.setAttribute("address", "北京-东华门街道");
        message.setAttribute("url", "/upload/a.amr");
        message.setAttribute("time", "2026-04-05 10:00:00");
        message.setAttribute("length", "3");
        message.setAttribute("coin", "5");
        message.setAttribute("isSender", "0");
        EMChatManager.getInstance().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An invitation command of member from: reviceMsg -1 invites, 1 accepts, 2 refuses. */
    private static void receiveInvitation(int from, String reviceMsg, String thing) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        message.setFrom("yy" + from);
        message.addBody(new CmdMessageBody(thing));
        message.setAttribute("reviceMsg", reviceMsg);
        message.setAttribute("realName", TestBackend.server().member(from).get("realname").getAsString());
        message.setAttribute("time", "18:00");
        message.setAttribute("count", "2");
        EMChatManager.getInstance().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Notification notification(int id) {
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** What tapping the invitation notification opens. */
    private static Intent notified() {
        return shadowOf(notification(1).contentIntent).getSavedIntent();
    }
}
