/*
 * Removes a tapped theme from the chosen list: it reads the TravelTheme at position n from
 * choiceAdapter, has the activity remove position n, then clears that theme's selection in
 * themeAdapter.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

import net.pribevia.appdata.entity.TravelTheme;

class ThemeItemClickListener implements AdapterView.OnItemClickListener {
    final TravelThemeActivity activity;

    ThemeItemClickListener(final TravelThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final TravelTheme theme = this.activity.choiceAdapter.getTheme(n);
        this.activity.removeTheme(n);
        this.activity.themeAdapter.clearSelection(theme);
    }
}
