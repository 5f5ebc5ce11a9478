/*
 * Asks the user to confirm deleting a route before anything changes. The positive button hands the
 * route's view and id to RemoveRouteConfirmListener. The negative button has no listener, so it
 * only closes the dialog.
 */
package net.pribevia.popup;

import android.app.AlertDialog;
import android.view.View;

class RemoveRouteClickListener implements View.OnClickListener {
    private final View view;
    private final Long id;
    final AddProgramPopup owner;


    RemoveRouteClickListener(AddProgramPopup callback,View v, Long id) {
        owner = callback;

        this.view = v;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(owner.activity)
                .setTitle("提示")
                .setMessage("确定删除该路线吗？")
                .setPositiveButton("确定",
                        new RemoveRouteConfirmListener(this, view, id))
                .setNegativeButton("取消",
                        null).show();
    }

}
