/*
 * Sends a request to bind the logged-in member as a sub-member under the member shown in a list
 * row, with a progress dialog open while it runs. The click builds and queues the request.
 * ApplyResponseListener or ApplyErrorListener then closes the dialog when the request ends. On a
 * 200 reply, the row at index is removed from the MemberAdapter.
 */
package net.selnedor.adapter;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * 申请加入
 */
class ApplyClickListener implements View.OnClickListener {
	final MemberAdapter adapter;
	private final MemVo mem;
	private final int index;

	/**
	 * index is the row position when the row was built; it is handed to the response listener so
	 * that row can be removed.
	 */
	ApplyClickListener(MemberAdapter member, MemVo mem, int index) {
		this.adapter = member;
		this.mem = mem;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		final ColaProgressDialog dialog = ColaProgressDialog
				.show(adapter.activity, "申请中", false, true, null);
		try {
			// subId is the logged-in member's id and parentId is this row's member id, both sent
			// as strings.
			Map params = new HashMap();
			params.put("subId", String.valueOf(App.getMember().getId()));
			params.put("parentId", String.valueOf(mem.getId()));
			JsonRequest rq = new JsonRequest(
					"http://api.chat.example/subMember/applyBindSubMember", params,
					new ApplyResponseListener(this, index, dialog),
					new ApplyErrorListener(this, dialog));
			ImageLoader.addRequest(rq, adapter.activity);
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			Toast.makeText(adapter.activity, "删除失败", Toast.LENGTH_SHORT).show();
		}
	}
}
