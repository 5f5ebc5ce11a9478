/*
 * Opens the comment screen for the tapped share, sliding in with a custom animation pair.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.pribevia.R;

class ShareItemClickListener implements AdapterView.OnItemClickListener {

    final MyShareActivity activity;

    ShareItemClickListener(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Position 0 is the list header and positions past the adapter count are ignored; with 5
        // shares, taps at 1 to 5 open shares 0 to 4, and anything else does nothing.
        if (position >= 1 && position <= activity.adapter.getCount()) {
            Intent intent = new Intent(activity, ShareCommentActivity.class);
            // The share at this position (after the list's pull header) is passed whole under the
            // "data" extra.
            intent.putExtra("data", activity.adapter.getShare(position - 1));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        }
    }
}
