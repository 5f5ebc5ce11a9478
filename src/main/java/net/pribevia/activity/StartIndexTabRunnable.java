/*
 * UI-thread runnable posted by EasemobLoginCallback after a successful login: opens
 * IndexTabActivity from LoginActivity with the push_left_in1 and push_right_out1 animations,
 * without finishing LoginActivity.
 */
package net.pribevia.activity;

import android.content.Intent;

import net.pribevia.R;

class StartIndexTabRunnable implements Runnable {
    final EasemobLoginCallback parent;

    StartIndexTabRunnable(EasemobLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.parent.parent.parent.activity, IndexTabActivity.class);
        this.parent.parent.parent.activity.startActivity(intent);
        this.parent.parent.parent.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
