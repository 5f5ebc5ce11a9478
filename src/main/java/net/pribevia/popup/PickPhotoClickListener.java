/*
 * Opens the image-source popup for one site's photo grid. It first hides the keyboard, then sets
 * up the state the later capture relies on. That state is a fresh temp file path stored in both
 * the owner and the popup, the clicked view's index as the owner's current index, and the group id
 * in ImageSourcePopup's static cachedValue.
 */
package net.pribevia.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;

import net.pribevia.R;
import net.pribevia.utils.cache.StorageUtils;

class PickPhotoClickListener implements View.OnClickListener {
    private final View view;
    private final Long id;
    final AddProgramPopup owner;

    PickPhotoClickListener(AddProgramPopup callback,View v, Long id) {
        owner = callback;

        this.view = v;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager manager = (InputMethodManager) owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        ImageSourcePopup imgPopup = new ImageSourcePopup(owner.activity, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // The current millisecond count is part of the name, so each click gets a distinct file
        // path in the temp directory.
        owner.lastText = StorageUtils.getTempDir(owner.activity) + System.currentTimeMillis() + ".jpg";
        imgPopup.photoPath = owner.lastText;
        // The clicked view's tag must be an Integer, or this cast throws.
        owner.currentIndex = (Integer) v.getTag();
        // This is a static field, so every ImageSourcePopup shares the id from the most recent
        // click.
        ImageSourcePopup.cachedValue = id;
        imgPopup.showAtLocation((View) owner.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        imgPopup.setListener(new PhotoPickCallback(this));
    }

}
