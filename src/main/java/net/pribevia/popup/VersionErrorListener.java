/*
 * Receives failures of the version request sent by VersionPopup. Nothing on the popup is changed,
 * so the loading image started by requestVersion stays visible.
 */
package net.pribevia.popup;

class VersionErrorListener implements com.android.volley.Response.ErrorListener {
    final VersionPopup owner;

    VersionErrorListener(VersionPopup versionPopup) {
        owner = versionPopup;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Request errors are ignored.
    }
}
