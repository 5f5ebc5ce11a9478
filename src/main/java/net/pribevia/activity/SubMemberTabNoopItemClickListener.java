/*
 * Handles item clicks on a SubMemberTabActivity list. The handler body is empty, so taps on rows
 * have no effect on any state.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

class SubMemberTabNoopItemClickListener implements AdapterView.OnItemClickListener {
    final SubMemberTabActivity activity;

    SubMemberTabNoopItemClickListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
