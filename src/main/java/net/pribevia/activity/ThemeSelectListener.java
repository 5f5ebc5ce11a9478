/*
 * Adds a theme tapped in the full list to the chosen list, unless it is already flagged or the
 * chosen list is already too long.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import net.pribevia.appdata.entity.TravelTheme;

class ThemeSelectListener implements AdapterView.OnItemClickListener {
    final TravelThemeActivity activity;

    ThemeSelectListener(final TravelThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final TravelTheme theme = (TravelTheme) adapterView.getItemAtPosition(n);
        // A theme whose flag is 1 is not added again; a short toast is shown instead.
        if (theme.getFlag() == 1) {
            Toast.makeText(this.activity, "已选择", Toast.LENGTH_SHORT).show();
            return;
        }
        // The tap is refused only when choiceAdapter holds more than three entries; with exactly 3
        // entries the tap still goes through.
        if (this.activity.choiceAdapter.getCount() > 3) {
            Toast.makeText(this.activity, "最多可以选择3个标签做主题", Toast.LENGTH_SHORT).show();
            return;
        }
        // addTheme updates the chosen list first, then selectTheme marks position n in the full
        // list.
        this.activity.addTheme(theme);
        this.activity.themeAdapter.selectTheme(n);
    }
}
