/*
 * Dialog button handler: any click closes the dialog, whatever button index i is passed.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final FoodMenuListener menuListener;

	DialogDismissListener(FoodMenuListener foodmenulistener) {
		super();
		this.menuListener = foodmenulistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}
