/*
 * Ties network requests to the popup's lifetime. Requests queued with addRequest are tagged with
 * this window, and dismiss cancels the requests carrying that tag.
 */
package net.pribevia.popup;

import android.widget.PopupWindow;

import net.pribevia.utils.http.ImageLoader;

public class BasePopupWindow extends PopupWindow{
	@Override
	public void dismiss() {
		super.dismiss();
		ImageLoader.cancelRequests(this);
	}
	protected void addRequest(com.android.volley.Request request){
		ImageLoader.addRequest(request, this);
	}
}
