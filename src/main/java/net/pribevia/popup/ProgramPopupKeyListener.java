/*
 * Saves the edited description and closes the program popup when the back key is released.
 */
package net.pribevia.popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * programPopup的键盘点击监听
 */
class ProgramPopupKeyListener implements View.OnKeyListener {
    final AddProgramPopup popup;

    ProgramPopupKeyListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Releasing the back key saves and closes, once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            popup.saveAndClose();
        }
        // Returns false, so the key event is not consumed and still reaches other handlers.
        return false;
    }
}
