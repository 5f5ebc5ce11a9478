/*
 * Offers deletion of the author's own share on a long press. It shows a confirm dialog whose
 * buttons run DeleteConfirmListener or CancelDialogListener.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.view.View;

import net.pribevia.appdata.entity.Share;

class ShareLongClickListener implements View.OnLongClickListener{
    final ShareListAdapter adapter;
    private final Share share;
	ShareLongClickListener(ShareListAdapter outer, Share share) {
		this.adapter = outer;
		this.share = share;
	}
	@Override
	public boolean onLongClick(final View longClickView) {
		new AlertDialog.Builder(this.adapter.getContext())
				.setTitle("提示")
				.setMessage("确定要删除吗?")
				.setPositiveButton("确定",new DeleteConfirmListener(this,share,longClickView))
				.setNegativeButton("取消", new CancelDialogListener(this)).show();

		// Returning true consumes the long press, so the row's normal tap listener does not also
		// fire.
		return true;
	}

}
