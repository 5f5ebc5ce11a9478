/*
 * Turns a tap on a grid picture into a delete confirmation dialog and passes the tapped position
 * on to DeletePhotoListener.
 */
package net.pribevia.popup;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener{

    final AddSharePopup owner;

    GridItemClickListener(AddSharePopup addSharePopup) {
        this.owner = addSharePopup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        AlertDialog.Builder mAlert = new AlertDialog.Builder(owner.activity);
        mAlert.setTitle("提示");
        mAlert.setMessage("是否删除照片");
        // Passing this lets DeletePhotoListener reach the popup as owner.owner.
        mAlert.setPositiveButton("确定", new DeletePhotoListener(this, position));
        mAlert.setNegativeButton("取消", new CancelDeletePhotoListener(this));
        mAlert.show();
    }
}
