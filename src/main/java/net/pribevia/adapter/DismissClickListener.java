/*
 * Dialog button handler created with a TravelActionListener that closes the dialog on any button
 * press, whatever value arrives in which.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

	final TravelActionListener outer;
    DismissClickListener(TravelActionListener travelactionlistener)
    {
        super();
        outer = travelactionlistener;
        
    }

	public void onClick(DialogInterface dialog, int which) {
		 dialog.dismiss();
		
	}
	
}
