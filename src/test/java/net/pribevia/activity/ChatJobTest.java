package net.pribevia.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.TestBackend;
import net.selnedor.activity.ChatActivity;
import net.selnedor.activity.GroupPickContactsActivity;
import net.selnedor.activity.GroupsActivity;
import net.selnedor.db.ConversationDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat login after the app login (member 4, 王芳, chat user yy4), conversations,
 * chat, contacts, adding contacts, friend requests and group applications, groups, phone
 * contacts. Other users (yy1 张伟, yy2 李娜, ...) act only through the test's calls on the chat
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Before
    public void freshDatabase() {
        ConversationDao.getInstance(context()).closeDatabase();
        context().deleteDatabase("yy4_demo.db");
    }

    @Test
    public void chatLoginAndConversations() throws Exception {
        IndexTabActivity index = login();
        assertEquals("yy4", App.getInstance().getUsername());
        EMChatManager chat = EMChatManager.getInstance();
        receive("yy1", "你好");
        receive("yy2", "在吗");
        receive("yy2", "明天出发");
        receive("yy4", "另一台手机发的");
        TestBackend.awaitMain(() -> "4".equals(((TextView) index.findViewById(R.id.noread_num)).getText().toString()));

        ConversationListFragment list = conversations(index);
        assertEquals(3, list.adapter.getCount());
        assertEquals("王芳", text(list.listView, 0, R.id.name));
        assertEquals("李娜", text(list.listView, 1, R.id.name));
        assertEquals("2", text(list.listView, 1, R.id.unread_msg_number));
        assertEquals("明天出发", text(list.listView, 1, R.id.message));
        assertEquals("张伟", text(list.listView, 2, R.id.name));
        // one's own conversation opens no chat
        list.listView.performItemClick(null, 0, 0);
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(index).getNextStartedActivity());
        list.listView.performItemClick(null, 2, 0);
        assertEquals("yy1", shadowOf(index).getNextStartedActivity().getStringExtra("userId"));

        list.onContextItemSelected(menuItem(R.id.delete_message, 1));
        assertEquals(2, list.adapter.getCount());
        assertFalse(chat.getAllConversations().containsKey("yy2"));
        assertEquals("2", ((TextView) index.findViewById(R.id.noread_num)).getText().toString());
    }

    @Test
    public void chatWithAUserAndAGroup() throws Exception {
        IndexTabActivity index = login();
        EMChatManager chat = EMChatManager.getInstance();
        receive("yy1", "你好");
        receive("yy1", "到杭州了吗");
        conversations(index).listView.performItemClick(null, 0, 0);
        ChatActivity screen = start(shadowOf(index).getNextStartedActivity());
        ListView messages = (ListView) screen.findViewById(R.id.list);
        assertEquals("张伟", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals("到杭州了吗", text(messages, 1, R.id.tv_chatcontent));
        assertEquals(0, chat.getConversation("yy1").getUnreadMsgCount());

        send(screen, "");
        assertTrue(chat.getSentMessages().isEmpty());
        send(screen, "到了，西湖见");
        EMMessage sent = chat.getSentMessages().get(0);
        assertEquals("yy1", sent.getTo());
        assertEquals("到了，西湖见", text(messages, 2, R.id.tv_chatcontent));
        receive("yy1", "好的");
        receive("yy2", "在吗");
        TestBackend.awaitMain(() -> messages.getAdapter().getCount() == 4);
        assertEquals(0, chat.getConversation("yy1").getUnreadMsgCount());
        assertEquals(1, chat.getConversation("yy2").getUnreadMsgCount());

        EMGroupManager.getInstance().addGroup(new EMGroup("g1", "西湖群", false, "yy4", "yy1"));
        ChatActivity group = start(new Intent(context(), ChatActivity.class).putExtra("chatType", 2).putExtra("groupId", "g1"));
        assertEquals("西湖群", ((TextView) group.findViewById(R.id.name)).getText().toString());
        send(group, "大家好");
        sent = chat.getSentMessages().get(1);
        assertEquals("g1", sent.getTo());
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
    }

    @Test
    public void contactsOpenChatDeleteAndBlacklist() throws Exception {
        IndexTabActivity index = login();
        befriend("yy1");
        befriend("yy2");
        ContactListFragment contacts = contacts(index, 5);
        assertEquals("张伟", text(contacts.listView, 3, R.id.name));
        assertEquals("李娜", text(contacts.listView, 4, R.id.name));
        // the fixed rows offer no delete or blacklist
        List<String> added = new ArrayList<String>();
        contacts.onCreateContextMenu((ContextMenu) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ContextMenu.class }, (proxy, method, args) -> added.add(method.getName()) ? null : null),
                contacts.listView, new AdapterView.AdapterContextMenuInfo(null, 1, 0));
        assertTrue(added.isEmpty());

        contacts.listView.performItemClick(null, 3, 0);
        assertEquals("yy1", shadowOf(index).getNextStartedActivity().getStringExtra("userId"));

        contacts.onContextItemSelected(menuItem(R.id.add_to_blacklist, 3));
        TestBackend.awaitMain(() -> "移入黑名单成功".equals(ShadowToast.getTextOfLatestToast()));
        receive("yy1", "还在吗");
        assertEquals(0, EMChatManager.getInstance().getConversation("yy1").getMsgCount());

        Object shown = contacts.adapter;
        contacts.onContextItemSelected(menuItem(R.id.delete_contact, 4));
        TestBackend.awaitMain(() -> contacts.adapter != shown);
        assertEquals(4, contacts.adapter.getCount());
        assertFalse(EMChatManager.getInstance().getContactUserNames().contains("yy2"));
        assertFalse(App.getInstance().getContacts().containsKey("yy2"));
    }

    @Test
    public void addAContact() throws Exception {
        IndexTabActivity index = login();
        contacts(index, 3);
        index.findViewById(R.id.iv_new_contact).performClick();
        Activity add = start(shadowOf(index).getNextStartedActivity());
        add.findViewById(R.id.search).performClick();
        assertEquals("请输入手机号", shadowOf(add).getNextStartedActivity().getStringExtra("msg"));
        search(add, "13800000004", "王芳");
        add.findViewById(R.id.add).performClick();
        assertEquals("不能添加自己", shadowOf(add).getNextStartedActivity().getStringExtra("msg"));

        search(add, "13800000001", "张伟");
        add.findViewById(R.id.add).performClick();
        TestBackend.awaitMain(() -> "发送请求成功,等待对方验证".equals(ShadowToast.getTextOfLatestToast()));
        EMContactManager.getInstance().agreedBy("yy1");
        assertTrue(App.getInstance().getContacts().containsKey("yy1"));
        assertEquals(1, index.getNewFriendsCount());
    }

    @Test
    public void friendRequestsAndGroupApplications() throws Exception {
        IndexTabActivity index = login();
        EMContactManager.getInstance().inviteFrom("yy1", "我是张伟");
        EMContactManager.getInstance().inviteFrom("yy1", "我是张伟");
        EMContactManager.getInstance().inviteFrom("yy2", "我是李娜");
        EMGroupManager.getInstance().addGroup(new EMGroup("g1", "西湖群", true, "yy4", "yy3"));
        EMGroupManager.getInstance().applicationFrom("g1", "yy5", "想一起去");
        TestBackend.awaitMain(() -> "3".equals(index.applyNumView.getText().toString()));

        ContactListFragment contacts = contacts(index, 3);
        assertEquals("3", text(contacts.listView, 0, R.id.unread_msg_number));
        contacts.listView.performItemClick(null, 0, 0);
        ListView requests = requests(start(shadowOf(index).getNextStartedActivity()));
        assertEquals(0, index.getNewFriendsCount());
        assertEquals(3, requests.getAdapter().getCount());
        assertEquals("申请加入群：西湖群", text(requests, 0, R.id.message));
        assertEquals("李娜", text(requests, 1, R.id.name));
        assertEquals("我是张伟", text(requests, 2, R.id.message));
        requests.getAdapter().getView(2, null, requests).findViewById(R.id.accept).performClick();
        requests.getAdapter().getView(1, null, requests).findViewById(R.id.refused).performClick();
        requests.getAdapter().getView(0, null, requests).findViewById(R.id.accept).performClick();
        ListView handled = requests;
        TestBackend.awaitMain(() -> "已同意".equals(text(handled, 0, R.id.accept)) && "已拒绝".equals(text(handled, 1, R.id.refused))
                && "已同意".equals(text(handled, 2, R.id.accept)));
        assertTrue(App.getInstance().getContacts().containsKey("yy1"));
        assertFalse(App.getInstance().getContacts().containsKey("yy2"));
        assertTrue(EMGroupManager.getInstance().getGroup("g1").getMembers().contains("yy5"));

        requests = requests(start(new Intent(context(), net.selnedor.activity.NewFriendsMsgActivity.class)));
        assertEquals("已同意", text(requests, 2, R.id.accept));
        assertEquals("已拒绝", text(requests, 1, R.id.refused));
        assertEquals(View.GONE, requests.getAdapter().getView(1, null, requests).findViewById(R.id.accept).getVisibility());
    }

    @Test
    public void groupsPublicGroupsAndPickingMembers() throws Exception {
        IndexTabActivity index = login();
        befriend("yy1");
        befriend("yy2");
        befriend("yy3");
        EMGroupManager groups = EMGroupManager.getInstance();
        groups.addGroup(new EMGroup("g1", "西湖群", true, "yy4", "yy1"));
        groups.addGroup(new EMGroup("g2", "同事群", false, "yy4", "yy2"));
        groups.addGroup(new EMGroup("g3", "徒步群", true, "yy1", "yy3"));
        // with contacts the rows are sorted by name: 群聊 comes first
        contacts(index, 6).listView.performItemClick(null, 0, 0);
        GroupsActivity mine = start(shadowOf(index).getNextStartedActivity());
        ListView rows = (ListView) mine.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("同事群", text(rows, 1, R.id.name));
        rows.performItemClick(null, 0, 0);
        assertEquals("g1", shadowOf(mine).getNextStartedActivity().getStringExtra("groupId"));
        mine.onPublicGroups(null);
        ListView open = (ListView) start(shadowOf(mine).getNextStartedActivity()).findViewById(R.id.list);
        TestBackend.awaitMain(() -> open.getAdapter() != null);
        assertEquals("西湖群", text(open, 0, R.id.name));
        assertEquals("徒步群", text(open, 1, R.id.name));

        GroupPickContactsActivity pick = start(new Intent(context(), GroupPickContactsActivity.class).putExtra("groupId", "g1"));
        ListView people = (ListView) pick.findViewById(R.id.list);
        assertEquals(3, people.getAdapter().getCount());
        // yy1 is in the group already: ticking him again adds nobody
        for (int i = 0; i < 3; i += 2) {
            people.performItemClick(people.getAdapter().getView(i, null, people), i, 0);
        }
        pick.save(null);
        assertArrayEquals(new String[] { "yy3" }, shadowOf(pick).getResultIntent().getStringArrayExtra("newmembers"));
    }

    @Test
    public void phoneContactsAddAndInvite() throws Exception {
        BackendServer server = TestBackend.server();
        IndexTabActivity index = login();
        befriend("yy2");
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new PhoneBook("张伟", "13800000001", "李娜", "13800000002", "王芳", "13800000004", "老王", "13900000009", "空号", ""));
        contacts(index, 4).listView.performItemClick(null, 2, 0);
        Activity phone = start(shadowOf(index).getNextStartedActivity());
        ListView rows = (ListView) phone.findViewById(R.id.listview);
        TestBackend.awaitMain(() -> rows.getAdapter().getCount() == 4);
        assertEquals("添加", text(rows, 0, R.id.add));
        assertEquals("邀请", text(rows, 3, R.id.add));

        rows.getAdapter().getView(2, null, rows).findViewById(R.id.add).performClick();
        assertEquals("不能添加自己", shadowOf(phone).getNextStartedActivity().getStringExtra("msg"));
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.add).performClick();
        assertEquals("此用户已是你的好友", shadowOf(phone).getNextStartedActivity().getStringExtra("msg"));
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.add).performClick();
        TestBackend.awaitMain(() -> "发送请求成功,等待对方验证".equals(ShadowToast.getTextOfLatestToast()));
        EMContactManager.getInstance().agreedBy("yy1");
        assertTrue(App.getInstance().getContacts().containsKey("yy1"));

        rows.getAdapter().getView(3, null, rows).findViewById(R.id.add).performClick();
        Activity invite = start(shadowOf(phone).getNextStartedActivity());
        assertEquals("老王", ((TextView) invite.findViewById(R.id.name)).getText().toString());
        invite.findViewById(R.id.smsInvite).performClick();
        TestBackend.awaitMain(() -> "邀请好友成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000009", server.store.table("SmsInvite").last().get("phone").getAsString());
        assertEquals("4", server.store.table("SmsInvite").last().get("mid").getAsString());
    }

    /** Logs in as member 4 with phone and password, the way LoginActivity does, and opens the index. */
    private static IndexTabActivity login() throws Exception {
        TestBackend.server();
        Activity login = start(new Intent(context(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.uname)).setText("13800000004");
        ((TextView) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        TestBackend.awaitMain(() -> shadowOf(login).peekNextStartedActivity() != null);
        return start(shadowOf(login).getNextStartedActivity());
    }

    private static ConversationListFragment conversations(IndexTabActivity index) {
        index.findViewById(R.id.navMsg).performClick();
        TestBackend.awaitMain(() -> index.msgFragment.adapter != null);
        return index.msgFragment;
    }

    private static ContactListFragment contacts(IndexTabActivity index, int rows) {
        index.findViewById(R.id.navcontact).performClick();
        TestBackend.awaitMain(() -> index.contactFragment.adapter != null && index.contactFragment.adapter.getCount() == rows);
        return index.contactFragment;
    }

    private static ListView requests(Activity screen) {
        ListView list = (ListView) screen.findViewById(R.id.list);
        TestBackend.awaitMain(() -> list.getAdapter() != null);
        return list;
    }

    private static void search(Activity add, String phone, String name) {
        ((TextView) add.findViewById(R.id.edit_note)).setText(phone);
        add.findViewById(R.id.search).performClick();
        TestBackend.awaitMain(() -> name.equals(((TextView) add.findViewById(R.id.name)).getText().toString()));
    }

    private static void send(ChatActivity screen, String content) {
        ((TextView) screen.findViewById(R.id.et_sendmessage)).setText(content);
        screen.findViewById(R.id.btn_send).performClick();
    }

    /** The other user asked for and got this user's friend request. */
    private static void befriend(String username) throws Exception {
        EMContactManager.getInstance().addContact(username, "");
        EMContactManager.getInstance().agreedBy(username);
    }

    /** A message from another user arrives, later than the one before, and is delivered. */
    private static void receive(String from, String content) throws InterruptedException {
        Thread.sleep(2);
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.setTo("yy4");
        message.addBody(new TextMessageBody(content));
        EMChatManager.getInstance().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MenuItem menuItem(int id, int position) {
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, 0);
            }
        };
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone book: pairs of name and number. */
    private static class PhoneBook extends BaseCursor {
        private final MatrixCursor rows = new MatrixCursor(new String[] { "name", "number" });

        PhoneBook(String... namesAndNumbers) {
            for (int i = 0; i < namesAndNumbers.length; i += 2) {
                rows.addRow(new Object[] { namesAndNumbers[i], namesAndNumbers[i + 1] });
            }
        }

        @Override
        public boolean moveToNext() {
            return rows.moveToNext();
        }

        @Override
        public String getString(int column) {
            return rows.getString(column);
        }

        @Override
        public void close() {
            rows.close();
        }
    }
}
