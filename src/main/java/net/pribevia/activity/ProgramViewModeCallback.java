/*
 * Turns a product-type choice into ProgramTabActivity's buyType and then starts a purchase with
 * buyOne.
 */
package net.pribevia.activity;

import net.pribevia.popup.ProductTypePopup;

class ProgramViewModeCallback extends ProductTypePopup.TypeSelectListener {

    final ProgramTabActivity activity;

    ProgramViewModeCallback(ProgramTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int paramInt) {
        super.onSelect(paramInt);
        // Only 0 keeps type 0, and every other index, such as 2, maps to 1; buyType is always set
        // before buyOne is called.
        if (paramInt == 0) {
            activity.buyType = 0;
            activity.buyOne();
        } else {
            activity.buyType = 1;
            activity.buyOne();
        }
    }
}
