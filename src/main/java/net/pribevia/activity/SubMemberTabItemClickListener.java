/*
 * Handles item clicks on a SubMemberTabActivity list. The handler body is empty, so a tap on a row
 * changes no state and starts nothing.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

class SubMemberTabItemClickListener implements AdapterView.OnItemClickListener {
    final SubMemberTabActivity activity;

    SubMemberTabItemClickListener(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
