package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Delete failure handler. It shows the same toast as a non-200 reply.
 */
class ProgramSiteDeleteErrorListener implements u.a_2 {
	ProgramSiteDeleteErrorListener(ProgramSiteDeleteConfirmListener owner) {
		this.owner = owner;
	}
	final ProgramSiteDeleteConfirmListener owner;

	
	@Override
	public void a(z error) {
		Toast.makeText(owner.owner.activity, "删除失败", Toast.LENGTH_LONG).show();
	}
}
