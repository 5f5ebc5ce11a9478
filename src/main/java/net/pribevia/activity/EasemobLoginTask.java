/*
 * Runnable that MemberBindListener starts on a new thread to log in to Easemob as "yy" plus the
 * member id with the given password; the result arrives in EasemobLoginCallback, which keeps this
 * task as parent to reach the LoginActivity.
 */
package net.pribevia.activity;

import com.easemob.chat.EMChatManager;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;

class EasemobLoginTask implements Runnable {
    final MemberBindListener parent;
    private final Member member;
    private final String password;
    private final ColaProgressDialog dialog;

    EasemobLoginTask(MemberBindListener parent, Member member, String password, ColaProgressDialog dialog) {
        this.parent = parent;
        this.member = member;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            EMChatManager.getInstance().login("yy" + this.member.getId(), this.password, new EasemobLoginCallback(this, this.member, this.password, this.dialog));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
