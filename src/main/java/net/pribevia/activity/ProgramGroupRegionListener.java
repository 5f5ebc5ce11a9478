/*
 * Applies a region choice to ProgramGroupActivity: it empties the list, records the city and its
 * label, resets page, sort order and keyword, and then reloads.
 */
package net.pribevia.activity;

import net.pribevia.popup.AreaChooserPopup;

class ProgramGroupRegionListener extends AreaChooserPopup.AreaSelectListener {

    final ProgramGroupActivity activity;

    ProgramGroupRegionListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String paramString) {
        super.onSelected(paramString);
        activity.adapter.clear();
        // An empty selection means no city filter and is shown with the nationwide label "全国".
        if ("".equals(paramString)) {
            activity.city = "";
            activity.cityText.setText("全国");
        } else {
            activity.city = paramString;
            activity.cityText.setText(paramString);
        }
        activity.page = 1;
        activity.order = 0;
        activity.searchName = "";
        activity.loadPrograms();
    }
}
