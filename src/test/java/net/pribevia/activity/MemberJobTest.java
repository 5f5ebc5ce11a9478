package net.pribevia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Member features: agency verification, notices, follows, credits, red bags,
 * sub-members.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {

    @Test
    public void agencyVerification() throws IOException {
        BackendServer server = TestBackend.server();
        login(4);
        TravelVerifyActivity one = open(TravelVerifyActivity.class, intent(TravelVerifyActivity.class));
        one.findViewById(R.id.startVerify).performClick();
        TravelVerifyTwoActivity two = open(TravelVerifyTwoActivity.class, shadowOf(one).getNextStartedActivity());
        two.findViewById(R.id.zhengmian).performClick();
        shoot(two, Activity.RESULT_OK);
        two.findViewById(R.id.fanmian).performClick();
        shoot(two, Activity.RESULT_CANCELED);
        two.findViewById(R.id.jixu).performClick();
        assertEquals("请选择身份证反面", ShadowToast.getTextOfLatestToast());
        two.findViewById(R.id.fanmian).performClick();
        shoot(two, Activity.RESULT_OK);
        two.findViewById(R.id.jixu).performClick();

        TravelVerifyThreeActivity three = open(TravelVerifyThreeActivity.class, shadowOf(two).getNextStartedActivity());
        three.findViewById(R.id.tongyi).performClick();
        assertEquals("请输入营业执照编号", ShadowToast.getTextOfLatestToast());
        three.numberInput.setText("330100000001");
        three.findViewById(R.id.daoyouzheng).performClick();
        shoot(three, Activity.RESULT_OK);
        three.findViewById(R.id.tongyi).performClick();
        TestBackend.awaitMain(() -> "认证审核中，请等待...".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = server.store.table("TourVerify").last();
        assertEquals("330100000001", stored.get("remark").getAsString());
        assertEquals("1", stored.get("type").getAsString());
        assertEquals(3, stored.get("dataInfo").getAsString().split(",").length);
        assertEquals(-1, server.member(4).get("agencyVerify").getAsInt());
        assertEquals(IndexTabActivity.class.getName(), shadowOf(three).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notices() {
        BackendServer server = TestBackend.server();
        login(4);
        NoticeActivity list = open(NoticeActivity.class, intent(NoticeActivity.class).putExtra("data", 4L));
        List<JsonObject> notices = server.store.table("Notice").where("reviceMemeberId", 4);
        TestBackend.awaitMain(() -> list.adapter.getCount() == notices.size());
        View row = list.adapter.getView(0, null, list.listView);
        assertEquals(notices.get(0).get("content").getAsString(), text(row, R.id.noticeTop));
        assertEquals(notices.get(0).get("time").getAsString(), text(row, R.id.noticeTime));
        // a pull to refresh replaces the rows
        list.page = 1;
        list.loadNotices();
        TestBackend.awaitMain(() -> !list.loading);
        assertEquals(notices.size(), list.adapter.getCount());
    }

    @Test
    public void follows() {
        BackendServer server = TestBackend.server();
        login(4);
        AttentionActivity list = open(AttentionActivity.class, intent(AttentionActivity.class).putExtra("data", 4L));
        int count = server.store.table("Attention").where("memberId", 4).size();
        TestBackend.awaitMain(() -> list.adapter.getCount() == count);
        unfollow(list, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(count, server.store.table("Attention").where("memberId", 4).size());
        // two unfollows before either answer arrives
        long first = list.adapter.getAttentionItem(0).getId();
        long second = list.adapter.getAttentionItem(1).getId();
        long third = list.adapter.getAttentionItem(2).getId();
        unfollow(list, 0, DialogInterface.BUTTON_POSITIVE);
        unfollow(list, 1, DialogInterface.BUTTON_POSITIVE);
        TestBackend.awaitMain(() -> list.adapter.getCount() == count - 2);
        assertNull(server.store.table("Attention").get(first));
        assertNull(server.store.table("Attention").get(second));
        assertEquals(third, (long) list.adapter.getAttentionItem(0).getId());
        assertEquals(count - 2, server.store.table("Attention").where("memberId", 4).size());
    }

    @Test
    public void credits() {
        BackendServer server = TestBackend.server();
        login(4);
        CreditActivity own = open(CreditActivity.class, intent(CreditActivity.class));
        int count = server.store.table("Credit").where("memberId", 4).size();
        TestBackend.awaitMain(() -> own.adapter.getCount() == count && own.scoreView.length() > 0);
        assertEquals(server.member(4).get("integral").getAsString(), own.scoreView.getText().toString());
        // the next page (pages count from 0) adds nothing
        own.loadCreditList();
        TestBackend.awaitMain(() -> !own.listView.isLoading());
        assertEquals(count, own.adapter.getCount());

        CreditActivity sub = open(CreditActivity.class, intent(CreditActivity.class).putExtra("memberId", "5"));
        TestBackend.awaitMain(() -> sub.scoreView.length() > 0);
        assertEquals(server.member(5).get("integral").getAsString(), sub.scoreView.getText().toString());
        // a sub-member's score leaves the logged-in member's own
        assertEquals(server.member(4).get("integral").getAsLong(), (long) App.getMember().getIntegral());
        TestBackend.awaitMain(() -> !sub.listView.isLoading());
        assertEquals(server.store.table("Credit").where("memberId", 5).size(), sub.adapter.getCount());
    }

    @Test
    public void redBags() {
        BackendServer server = TestBackend.server();
        login(4);
        MyRedBagActivity list = open(MyRedBagActivity.class, intent(MyRedBagActivity.class));
        TestBackend.awaitMain(() -> list.adapter.getCount() == 2);
        RedBagDetailActivity received = openBag(list, 0);
        assertEquals("已经领取20积分", text(received.getWindow().getDecorView(), R.id.labelTxt));
        assertFalse(received.chaiImage.isEnabled());

        int integral = server.member(4).get("integral").getAsInt();
        RedBagDetailActivity bag = openBag(list, 1);
        bag.chaiImage.performClick();
        TestBackend.awaitMain(() -> "已经领取10积分".equals(bag.labelText.getText().toString()));
        assertEquals(1, server.store.table("RedBag").get(1).get("reciveState").getAsInt());
        assertEquals(integral + 10, server.member(4).get("integral").getAsInt());
    }

    @Test
    public void subMembers() {
        BackendServer server = TestBackend.server();
        login(4);
        SubMemberTabActivity tabs = open(SubMemberTabActivity.class, intent(SubMemberTabActivity.class));
        TestBackend.awaitMain(() -> tabs.myMembersAdapter.getCount() == 2 && tabs.bindMembersAdapter.getCount() == 2);
        // asked by 陈明 (5): agree
        tabs.myMembersAdapter.getView(1, null, tabs.myMembersList).findViewById(R.id.ok).performClick();
        TestBackend.awaitMain(() -> "1".equals(server.store.table("SubMember").get(1).get("checkState").getAsString()));
        TestBackend.awaitMain(() -> tabs.myMembersAdapter.getCount() == 2 && tabs.myMembersAdapter.getMemberAt(1).getCheckState() == 1);
        // bound to 张伟 (1): unbind
        tabs.bindMembersAdapter.getView(1, null, tabs.bindMembersList).findViewById(R.id.unbindMember).performClick();
        TestBackend.awaitMain(() -> tabs.bindMembersAdapter.getCount() == 1);
        assertNull(server.store.table("SubMember").get(3));
        SubMemberActivity old = open(SubMemberActivity.class, intent(SubMemberActivity.class));
        TestBackend.awaitMain(() -> old.adapter.getCount() == 2);

        tabs.findViewById(R.id.bindMember).performClick();
        SubMemberBindActivity find = open(SubMemberBindActivity.class, shadowOf(tabs).getNextStartedActivity());
        TestBackend.awaitMain(() -> find.adapter.getCount() >= 4);
        search(find, "没有这个人");
        TestBackend.awaitMain(() -> find.adapter.getCount() == 0);
        search(find, "陈明");
        TestBackend.awaitMain(() -> find.adapter.getCount() == 1);
        find.adapter.getView(0, null, find.listView).findViewById(R.id.comeFriend).performClick();
        TestBackend.awaitMain(() -> find.adapter.getCount() == 0);
        JsonObject applied = server.store.table("SubMember").last();
        assertEquals("5", applied.get("parentId").getAsString());
        assertEquals("4", applied.get("subId").getAsString());
    }

    private static void login(int id) {
        App.saveMember(new Gson().fromJson(TestBackend.server().member(id), Member.class));
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // takes (or cancels) a photo with the camera of the verify photo popup on top
    private static void shoot(Activity screen, int result) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.paizhao).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        if (result == Activity.RESULT_OK) {
            Uri output = shot.intent.getParcelableExtra("output");
            try (FileOutputStream out = new FileOutputStream(output.getPath())) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        shadowOf(screen).receiveResult(shot.intent, result, null);
    }

    private static void unfollow(AttentionActivity list, int position, int answer) {
        list.adapter.getView(position, null, list.listView).findViewById(R.id.cancelAtten).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
    }

    private static RedBagDetailActivity openBag(MyRedBagActivity list, int position) {
        list.adapter.getView(position, null, list.redBagList).findViewById(R.id.layout).performClick();
        return open(RedBagDetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    private static void search(SubMemberBindActivity find, String keyword) {
        ((TextView) find.findViewById(R.id.edit_note)).setText(keyword);
        find.findViewById(R.id.search).performClick();
    }
}
