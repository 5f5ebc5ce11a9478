/*
 * Puts the text confirmed in the text popup into HappyActivity's countView, after the base
 * callback runs.
 */
package net.pribevia.activity;

import net.pribevia.popup.TextRequest;

class HappyTitleListener extends TextRequest.TextCallback {

    final HappyActivity activity;

    HappyTitleListener(HappyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextConfirmed(String text) {
        super.onTextConfirmed(text);
        activity.countView.setText(text);
    }

}
