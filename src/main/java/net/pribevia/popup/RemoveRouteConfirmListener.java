/*
 * On confirmation, removes the route's view from the owner's sites layout and asks the server to
 * remove that site by id.
 */
package net.pribevia.popup;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class RemoveRouteConfirmListener implements DialogInterface.OnClickListener {
    final RemoveRouteClickListener owner;

    private final View view;
    private final Long id;

    RemoveRouteConfirmListener(RemoveRouteClickListener callback, View value, Long routeId) {
        owner = callback;

        this.view = value;


        this.id = routeId;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The view is removed right away, without waiting for the server, and the request is sent
        // without response listeners.
        owner.owner.sitesLayout.removeView(view);
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", String.valueOf(id));
        // The request is tagged with this listener rather than with a popup, so
        // BasePopupWindow.dismiss does not cancel it.
        ImageLoader.addRequest(new JsonRequest("http://api.travel.example/program/site/remove", params), this);
    }
}
