/*
 * On click, creates a VerifyPhotoPopup and shows it centred over the activity's root view. The
 * popup is stored in the gallery adapter's popup field so the adapter keeps a reference to it.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;

import net.pribevia.R;
import net.pribevia.popup.VerifyPhotoPopup;

class FoodIndexClickListener implements View.OnClickListener {
	final PhotoGalleryAdapter owner;

	FoodIndexClickListener(PhotoGalleryAdapter owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		owner.popup = new VerifyPhotoPopup(owner.activity, -1, -2,
				"food_index_img");

		owner.popup.showAtLocation((View) owner.activity.findViewById(R.id.root),
				Gravity.CENTER, 0, 0);
	}
}
