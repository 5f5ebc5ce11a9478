/*
 * Easemob login callback for the password path. On success it stores the "yy"-prefixed chat
 * username and the password in App, caches the member's name, photo and verification values under
 * that username, rebuilds and saves the contact list, saves the member, then opens
 * IndexTabActivity and finishes LoginActivity. SDK errors and any exception during that sync are
 * posted to the UI thread as a PasswordLoginErrorRunnable carrying the message.
 */
package net.pribevia.activity;

import android.content.Intent;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.selnedor.db.ChatShareHelper;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;

class PasswordLoginCallback implements EMCallBack {
    final PasswordLoginListener parent;
    private final Member member;
    private final String password;
    private final ColaProgressDialog dialog;

    PasswordLoginCallback(PasswordLoginListener parent, Member member, String password, ColaProgressDialog dialog) {
        this.parent = parent;
        this.member = member;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        App.getInstance().setUsername("yy" + this.member.getId());
        App.getInstance().setPassword(this.password);
        HashMap userCache = new HashMap();
        userCache.put("realname", this.member.getRealname());
        userCache.put("smallPhoto", this.member.getSmallPhoto());
        // String.valueOf stores the verification values as strings so every entry in the cache map
        // is a string.
        userCache.put("anencyVerify", String.valueOf(this.member.getAgencyVerify()));
        userCache.put("tourVerify", String.valueOf(this.member.getTourVerify()));
        App.putUserCache("yy" + this.member.getId(), userCache);

        try {
            List usernames = EMChatManager.getInstance().getContactUserNames();
            Map contacts = new HashMap();
            Iterator iterator = usernames.iterator();

            // Each contact name becomes a User with only its username set, keyed by that name, so
            // repeats collapse to one entry.
            while (iterator.hasNext()) {
                String username = (String) iterator.next();
                User user = new User();
                user.setUsername(username);
                contacts.put(username, user);
            }

            App.getInstance().setContacts(contacts);
            (new ChatShareHelper(this.parent.activity)).saveContactList(new ArrayList(contacts.values()));
            App.saveMember(this.member);
            // The screen switch is made directly in this callback, not posted with runOnUiThread,
            // and LoginActivity is finished so Back does not return to it.
            Intent intent = new Intent(this.parent.activity, IndexTabActivity.class);
            this.parent.activity.startActivity(intent);
            this.parent.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
            this.parent.activity.finish();
        } catch (Exception e) {
            // String concatenation turns a null exception message into the text "null" in the
            // toast.
            this.parent.activity.runOnUiThread(new PasswordLoginErrorRunnable(this, this.dialog, e.getMessage()));
        }

    }

    @Override
    public void onError(int code, String message) {
        // The SDK's error message is passed through for the toast; the numeric code is ignored.
        this.parent.activity.runOnUiThread(new PasswordLoginErrorRunnable(this, this.dialog, message));
    }

    @Override
    public void onProgress(int code, String message) {
    }
}
