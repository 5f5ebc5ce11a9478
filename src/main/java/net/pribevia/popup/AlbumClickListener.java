package net.pribevia.popup;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 从相册选择头像，结果按请求码1交给打开弹框的界面
 */
class AlbumClickListener implements DialogInterface.OnClickListener {
    final HeadPopup owner;

    AlbumClickListener(HeadPopup headPopup) {
        owner = headPopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        owner.activity.startActivityForResult(pickIntent, 1);
    }
}
