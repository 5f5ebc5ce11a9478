/*
 * Handles messages posted to IndexActivity's handler. Message 1000 ends the splash by opening
 * IndexTabActivity and finishing the activity, 1001 calls openIndexTab, and any other code is
 * ignored.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import net.pribevia.R;

class IndexHandler extends Handler {


    final IndexActivity activity;

    IndexHandler(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1000:
                showSplashEnd();
                break;
            case 1001:
                activity.openIndexTab();
                break;
            default:
                break;
        }
        super.handleMessage(message);
    }

    /**
     * The transition is set right after startActivity. finish then removes the splash activity, so
     * Back does not return to it.
     */
    private void showSplashEnd() {
        Intent intent = new Intent(activity, IndexTabActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(
                R.anim.splash_in,
                R.anim.splash_out);
        activity.finish();
    }
}
