/*
 * QQ auth callback that forwards the SDK response to LoginActivity's handler twice: first directly
 * with what 0, then from a new QqAuthNotifyThread with what 1. Errors and cancels do nothing.
 */
package net.pribevia.activity;

import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QqAuthListener implements IUiListener {
    final LoginActivity.QqAuthTask owner;

    QqAuthListener(LoginActivity.QqAuthTask owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object response) {
        Message msg = new Message();
        msg.obj = response;
        msg.what = 0;
        this.owner.activity.handler.sendMessage(msg);
        (new QqAuthNotifyThread(this, response)).start();
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
