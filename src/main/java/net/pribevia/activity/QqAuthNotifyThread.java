/*
 * Thread that sends the stored response to LoginActivity's handler as a Message with what 1,
 * reaching the activity through QqAuthListener's owner task.
 */
package net.pribevia.activity;

import android.os.Message;

class QqAuthNotifyThread extends Thread {
    final QqAuthListener parent;
    private final Object data;

    QqAuthNotifyThread(QqAuthListener parent, Object data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.obj = this.data;
        msg.what = 1;
        this.parent.owner.activity.handler.sendMessage(msg);
    }
}
