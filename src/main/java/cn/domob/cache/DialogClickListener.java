/*
 * Handles a dialog button press by running the controller's pending request, but only while the
 * dialog's confirmEnabled flag is set.
 */
package cn.domob.cache;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

  final ConfirmDialog2 owner;

  DialogClickListener(ConfirmDialog2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (this.owner.confirmEnabled) {
      this.owner.controller.execute(this.owner.controller.pendingRequest);
    }
  }

}
