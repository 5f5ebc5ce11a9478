/*
 * When the area fetch fails, ends the list's pull-to-refresh state. The items already shown are
 * left unchanged.
 */
package net.pribevia.popup;

class AreaListErrorListener implements com.android.volley.Response.ErrorListener{
	final AreaChooserPopup owner;
	AreaListErrorListener(AreaChooserPopup callback){
		owner = callback;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		owner.listView.refreshComplete();
	}
}
