/*
 * Shows the chat conversations held by the Easemob SDK as a list, reloaded each time the fragment
 * resumes. loadConversationList walks every conversation, skips those without messages, sorts the
 * rest, and gathers the ids of peers whose name starts with "yy". If any such id exists, a member
 * lookup is posted and MemberListResponseListener receives the ids and the sorted list; otherwise
 * the adapter is built here at once. A long press opens a delete menu that removes the
 * conversation from the SDK, from ConversationDao and from the adapter, then refreshes the unread
 * badge on IndexTabActivity.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.selnedor.db.ConversationDao;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * The view fields are looked up in onActivityCreated, so they are null before that callback has
 * run.
 */
public class ConversationListFragment extends Fragment {
    /**
     * Built in loadConversationList when no "yy" peer is found; onContextItemSelected reads rows
     * from it and removes them.
     */
    net.selnedor.adapter.ConversationAdapter adapter;
    EditText query;
    ImageButton clearSearch;
    InputMethodManager inputMethodManager;
    List<EMGroup> grouplist;
    ListView listView;
    private boolean loading;
    public RelativeLayout errorLayout;
    public TextView errorMsgView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(net.pribevia.R.layout.fragment_conversation_history, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The literal "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        this.inputMethodManager = (InputMethodManager) this.getActivity().getSystemService("input_method");
        this.errorLayout = (RelativeLayout) this.getView().findViewById(net.pribevia.R.id.rl_error_item);
        this.errorMsgView = (TextView) this.errorLayout.findViewById(net.pribevia.R.id.tv_connect_errormsg);
        this.listView = (ListView) this.getView().findViewById(net.pribevia.R.id.list);

        // A failure to read the groups is only printed, and grouplist keeps its previous value.
        try {
            List groups = EMGroupManager.getInstance().getAllGroups();
            this.grouplist = groups;
        } catch (Exception e) {
            System.out.println("--exception---" + e.getMessage());
        }

        this.listView.setOnItemClickListener(new ConversationItemClickListener(this));
        // Registering the list lets a long press open the delete_message menu that
        // onCreateContextMenu inflates.
        this.registerForContextMenu(this.listView);
        this.listView.setOnTouchListener(new HideKeyboardTouchListener(this));
        this.query = (EditText) this.getView().findViewById(net.pribevia.R.id.query);
        this.clearSearch = (ImageButton) this.getView().findViewById(net.pribevia.R.id.search_clear);
        this.query.addTextChangedListener(new SearchTextWatcher(this));
        this.clearSearch.setOnClickListener(new ClearTextClickListener(this));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        this.getActivity().getMenuInflater().inflate(net.pribevia.R.menu.delete_message, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean isDelete = true;
        if (item.getItemId() == net.pribevia.R.id.delete_message) {
            AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            // menuInfo.position is the index of the long-pressed row in the adapter.
            EMConversation tobeDeleteCons = this.adapter.getItem(menuInfo.position);
            // The order is SDK conversation first, then the locally stored messages for the same
            // user name, then the adapter row, so the row disappears without a full reload.
            EMChatManager.getInstance().deleteConversation(tobeDeleteCons.getUserName(), tobeDeleteCons.isGroup());
            ConversationDao.getInstance(this.getActivity()).deleteMessage(tobeDeleteCons.getUserName());
            this.adapter.remove(tobeDeleteCons);
            this.adapter.notifyDataSetChanged();
            ((IndexTabActivity) this.getActivity()).updateNoReadBadge();
        } else {
            // Any other menu item goes to Fragment's default handling, and its result is returned.
            isDelete = super.onContextItemSelected(item);
        }

        return isDelete;
    }

    /**
     * Public reload entry point; onResume calls it every time the fragment comes back to the
     * front.
     */
    public void refresh() {
        this.loadConversationList();
    }

    /**
     * Works from the SDK's current conversations on each call, so the list always reflects the
     * latest SDK state, not earlier loads.
     */
    private void loadConversationList() {
        Hashtable conversations = EMChatManager.getInstance().getAllConversations();
        ArrayList conversationList = new ArrayList();
        StringBuffer tourId = new StringBuffer("");
        Iterator conversationIterator = conversations.values().iterator();

        while (true) {
            // The two endless loops exit only through the return once the iterator is exhausted;
            // each pass of the inner loop handles one conversation.
            while (true) {
                EMConversation conversation;
                ArrayList xiaomiMsgs;
                // The do-while repeats, moving to the next conversation, while the current one has
                // zero messages, so empty conversations never reach the list or the id string.
                do {
                    if (!conversationIterator.hasNext()) {
                        this.sortConversations(conversationList);
                        // String.split drops trailing empty pieces, so a buffer of "42,7," gives
                        // the two ids "42" and "7".
                        String[] userIds = tourId.toString().split(",");
                        // The network lookup is made only when at least one "yy" peer was found;
                        // its userId parameter is the raw joined string, trailing comma included.
                        if (tourId != null && tourId.length() > 0) {
                            Map params = new HashMap();
                            params.put("userId", tourId.toString());
                            MemberListResponseListener responseListener = new MemberListResponseListener(this, userIds, conversationList);
                            MemberListErrorListener errorListener = new MemberListErrorListener(this);
                            JsonRequest request = new JsonRequest("http://api.service.example/tour/hxUser/", params, responseListener, errorListener);
                            // The request is handed to ImageLoader.addRequest together with this
                            // fragment.
                            ImageLoader.addRequest(request, this);
                        } else {
                            this.adapter = new net.selnedor.adapter.ConversationAdapter(this.getActivity(), 1, conversationList);
                            this.listView.setAdapter(this.adapter);
                            this.adapter.notifyDataSetChanged();
                        }

                        return;
                    }

                    conversation = (EMConversation) conversationIterator.next();
                    List messages = conversation.getAllMessages();
                    xiaomiMsgs = new ArrayList();
                    Iterator messageIterator = messages.iterator();

                    while (messageIterator.hasNext()) {
                        EMMessage msg = (EMMessage) messageIterator.next();

                        try {
                            // getStringAttribute can throw EaseMobException; it is caught per
                            // message, so one bad message does not stop the scan of the rest.
                            if (msg.getStringAttribute("xiaomi") != null && msg.getStringAttribute("xiaomi").equals("yes")) {
                                xiaomiMsgs.add(msg.getMsgId());
                            }
                        } catch (EaseMobException e) {
                            e.printStackTrace();
                        }
                    }
                } while (conversation.getAllMessages().size() == 0);

                // replaceAll removes every "yy" in the name, so a peer "yy42" adds "42," to the
                // buffer.
                if (conversation.getUserName().startsWith("yy")) {
                    tourId.append(conversation.getUserName().replaceAll("yy", "") + ",");
                }

                conversationList.add(conversation);
            }
        }
    }

    /**
     * Removes each listed id from the conversation; a null or empty list does nothing.
     */
    private void removeMessages(EMConversation conversation, List<String> msgIds) {
        if (msgIds != null && msgIds.size() > 0) {
            Iterator iterator = msgIds.iterator();

            while (iterator.hasNext()) {
                String msgId = (String) iterator.next();
                conversation.removeMessage(msgId);
            }

        }
    }

    private void sortConversations(List<EMConversation> conversationList) {
        // The order of the list is whatever ConversationTimeComparator decides; the sort is in
        // place.
        Collections.sort(conversationList, new ConversationTimeComparator(this));
    }

    private void sortMessages(List<EMMessage> messageList) {
        Collections.sort(messageList, new MessageTimeComparator(this));
    }

    /**
     * Reloading here means conversations that changed while the fragment was hidden are shown on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.refresh();
    }
}
