package net.pribevia.activity;

import static net.pribevia.activity.ProgramJobTest.login;
import static net.pribevia.activity.ProgramJobTest.popup;
import static net.pribevia.activity.ProgramJobTest.start;
import static net.pribevia.activity.ProgramJobTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Order;
import net.pribevia.appdata.entity.Program;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a program, my orders and sales with an order's tabs,
 * commenting and confirming travel, group orders, the travel date, buying points. Payment goes
 * through the Alipay stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    @Test
    public void buyProgram() {
        BackendServer server = TestBackend.server();
        login(5);
        Program program = new Gson().fromJson(server.store.table("Program").get(3), Program.class);
        ProgramTabActivity page = start(ProgramTabActivity.class, new Intent().putExtra("data", program));
        page.findViewById(R.id.buyPro).performClick();
        popup().findViewById(R.id.si_you).performClick();
        popup().findViewById(R.id.save).performClick();
        BuyActivity buy = start(BuyActivity.class, shadowOf(page).getNextStartedActivity());
        assertEquals("150.0", ((TextView) buy.findViewById(R.id.price)).getText().toString());
        buy.findViewById(R.id.date).performClick();
        ShadowActivity.IntentForResult date = shadowOf(buy).getNextStartedActivityForResult();
        shadowOf(buy).receiveResult(date.intent, 100, new Intent().putExtra("address", "2027-1-5"));
        ((TextView) buy.findViewById(R.id.count)).setText("0");
        buy.findViewById(R.id.next).performClick();
        assertEquals("数量不合法，请重试", ShadowToast.getTextOfLatestToast());
        ((TextView) buy.findViewById(R.id.count)).setText("2");
        buy.findViewById(R.id.next).performClick();

        BuySubmitActivity submit = start(BuySubmitActivity.class, shadowOf(buy).getNextStartedActivity());
        ViewGroup users = (ViewGroup) submit.findViewById(R.id.users);
        assertEquals(2, users.getChildCount());
        assertEquals("￥300.0", ((TextView) submit.findViewById(R.id.totalprice)).getText().toString());
        ((TextView) users.getChildAt(0).findViewById(R.id.realName)).setText("陈明");
        submit.submitButton.performClick();
        TestBackend.awaitMain(() -> submit.submitButton.isEnabled());
        assertEquals("请填写出行人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) users.getChildAt(1).findViewById(R.id.realName)).setText("陈红");
        int orders = server.store.table("Order").rows().size();
        submit.submitButton.performClick();
        TestBackend.awaitMain(() -> submit.isFinishing());
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isFinishing());
        JsonObject order = server.store.table("Order").last();
        assertEquals(orders + 1, server.store.table("Order").rows().size());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("2027-1-5", order.get("traDate").getAsString());
        assertEquals("1", order.get("type").getAsString());
        assertEquals(5, order.getAsJsonObject("buyerVo").get("id").getAsInt());
        assertEquals("陈红", server.store.table("OrderUser").last().get("realname").getAsString());
    }

    @Test
    public void myOrdersAndSales() {
        BackendServer server = TestBackend.server();
        start(OrderTabActivity.class, new Intent());
        assertEquals("订单信息错误", ShadowToast.getTextOfLatestToast());

        login(4);
        OrderActivity mine = start(OrderActivity.class, new Intent().putExtra("state", 0));
        TestBackend.awaitMain(() -> mine.buyerAdapter.getCount() == 2);
        View unpaid = mine.buyerAdapter.getView(0, null, mine.listView);
        assertEquals(View.GONE, unpaid.findViewById(R.id.comment).getVisibility());
        unpaid.findViewById(R.id.pay).performClick();
        TestBackend.awaitMain(() -> "用户取消".equals(ShadowToast.getTextOfLatestToast()));
        mine.buyerAdapter.getView(1, null, mine.listView).findViewById(R.id.layout).performClick();
        OrderTabActivity tabs = start(OrderTabActivity.class, shadowOf(mine).getNextStartedActivity());
        OrderDescActivity detail = tab(tabs, R.id.jieshao, OrderDescActivity.class);
        TestBackend.awaitMain(() -> "D20260401001".equals(detail.orderCodeView.getText().toString()));
        OrderUserActivity people = tab(tabs, R.id.user, OrderUserActivity.class);
        TestBackend.awaitMain(() -> people.adapter.getCount() == 2);
        OrderProgramActivity route = tab(tabs, R.id.luxian, OrderProgramActivity.class);
        TestBackend.awaitMain(() -> route.sitesLayout.getChildCount() == 2);
        OrderCommentActivity comments = tab(tabs, R.id.other, OrderCommentActivity.class);
        TestBackend.awaitMain(() -> comments.adapter.getCount() >= 2);
        // back to the program's comments while the guide's are still on their way
        comments.findViewById(R.id.tourComm).performClick();
        comments.findViewById(R.id.programComm).performClick();
        TestBackend.awaitMain(() -> comments.adapter.getCount() >= 2);
        // a route that can't be loaded stops the loading icon
        server.route("/order/info/*", null);
        OrderProgramActivity failed = tab(tabs, R.id.luxian, OrderProgramActivity.class);
        TestBackend.awaitMain(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(failed.addButton.getAnimation());

        login(1);
        OrderActivity sales = start(OrderActivity.class, new Intent().putExtra("state", 1));
        TestBackend.awaitMain(() -> sales.sellerAdapter.getCount() >= 2);
        assertEquals(sales.sellerAdapter, ((HeaderViewListAdapter) sales.listView.getAdapter()).getWrappedAdapter());
        View group = sales.sellerAdapter.getView(sales.sellerAdapter.getCount() - 1, null, sales.listView).findViewById(R.id.tuanOrder);
        group.performClick();
        assertEquals(TuanOrderTabActivity.class.getName(), shadowOf(sales).getNextStartedActivity().getComponent().getClassName());
        Member guide = new Gson().fromJson(server.member(1), Member.class);
        MemberOrderActivity guideOrders = start(MemberOrderActivity.class, new Intent().putExtra("data", guide));
        TestBackend.awaitMain(() -> guideOrders.adapter.getCount() >= 2);
    }

    @Test
    public void commentAndConfirmTravel() {
        BackendServer server = TestBackend.server();
        // a paid order of the agency's program (3), bought by member 2
        JsonObject order = server.store.table("Order").add(JsonParser.parseString("{code:D3,pid:3,name:灵隐寺半日游,count:1,price:150,"
                + "type:1,status:1,buyerVo:{id:2},sellerVo:{id:3}}").getAsJsonObject());
        login(2);
        OrderActivity mine = start(OrderActivity.class, new Intent().putExtra("state", 0));
        TestBackend.awaitMain(() -> mine.buyerAdapter.getCount() == 1);
        TextView comment = (TextView) mine.buyerAdapter.getView(0, null, mine.listView).findViewById(R.id.comment);
        comment.performClick();
        ((TextView) popup().findViewById(R.id.input)).setText("路线很好");
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> order.has("proComment") && order.get("proComment").getAsInt() == 1);
        assertEquals("路线很好", server.store.table("Comment").last().get("comment").getAsString());
        assertEquals("1", order.get("hasTravel").getAsString());
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.performClick();
        ((TextView) popup().findViewById(R.id.input)).setText("导游很专业");
        popup().findViewById(R.id.save).performClick();
        TestBackend.awaitMain(() -> comment.getVisibility() == View.GONE);
        JsonObject tourComment = server.store.table("Comment").last();
        assertEquals("3", tourComment.get("tid").getAsString());
        TestBackend.awaitMain(() -> "1".equals(order.get("hasComment").getAsString()));
        assertEquals("1", order.get("tourComment").getAsString());
    }

    @Test
    public void groupOrder() {
        BackendServer server = TestBackend.server();
        Order bad = new Order();
        start(TuanOrderTabActivity.class, new Intent().putExtra("data", bad));
        assertEquals("订单信息错误", ShadowToast.getTextOfLatestToast());
        Order order = new Gson().fromJson(server.store.table("Order").get(1), Order.class);
        TuanOrderTabActivity tabs = start(TuanOrderTabActivity.class, new Intent().putExtra("data", order));
        TuanOrderActivity list = tab(tabs, R.id.jieshao, TuanOrderActivity.class);
        TestBackend.awaitMain(() -> list.adapter.getCount() == 2);
        TuanOrderUserActivity users = tab(tabs, R.id.user, TuanOrderUserActivity.class);
        TestBackend.awaitMain(() -> users.adapter.getCount() == 3);
        assertEquals("李雷", users.adapter.getOrderUser(0).getRealname());
    }

    @Test
    public void travelDate() {
        Calendar day = Calendar.getInstance();
        String today = day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE);
        CalanderDateActivity back = start(CalanderDateActivity.class, new Intent().putExtra("dt", today));
        back.findViewById(R.id.back).performClick();
        assertEquals(0, shadowOf(back).getResultCode());

        day.add(Calendar.DATE, 1);
        CalanderDateActivity calendar = start(CalanderDateActivity.class, new Intent().putExtra("dt", today));
        View tomorrow = find(calendar.scrollView, day);
        tomorrow.performClick();
        assertEquals(100, shadowOf(calendar).getResultCode());
        assertEquals(day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE),
                shadowOf(calendar).getResultIntent().getStringExtra("address"));
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void payWithPoints() {
        BackendServer server = TestBackend.server();
        login(4);
        PayScoreActivity pay = start(PayScoreActivity.class, new Intent().putExtra("memberId", "" + App.getMember().getId()));
        assertEquals(server.member(4).get("integral").getAsString(), ((TextView) pay.findViewById(R.id.currScore)).getText().toString());
        pay.findViewById(R.id.pay).performClick();
        assertEquals("数量不合法，请重试", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.payCount)).setText("50");
        pay.findViewById(R.id.pay).performClick();
        TestBackend.awaitMain(() -> pay.isFinishing());
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        JsonObject recharge = server.store.table("ScoreOrder").last();
        assertEquals(50, recharge.get("count").getAsInt());
        assertEquals("4", recharge.get("memberId").getAsString());
    }

    // the calendar's cell for that day (cells carry their day's time as tag)
    private static View find(View v, Calendar day) {
        if (v instanceof TextView && v.getTag() instanceof Long && v.isEnabled()) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis((Long) v.getTag());
            if (c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) && c.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
                return v;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
