package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.appdata.entity.Attention;
import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.http.ApiResponse;

/**
 * Handles the unfollow response. Only code 200 changes local state; any other code is ignored
 * silently.
 */
class DeleteAttentionSuccessListener implements com.android.volley.Response.Listener {

	final DeleteAttentionListener deleteListener;
	private final int position;
	private final Attention attention;
	
	DeleteAttentionSuccessListener(DeleteAttentionListener deleteListener, int position,Attention attention){
		this.deleteListener = deleteListener;
		this.position = position;
		this.attention = attention;
	}
	
	@Override
	public void onResponse(Object response) {
		ApiResponse<Msg> apiResponse = new ApiResponse<Msg>(response, Msg.class);
		if(apiResponse.getCode() == 200){
			deleteListener.cancelListener.adapter.attentions.remove(attention);
			// Rows after the removed one move up, so every cached row (and the position in its
			// tag) is rebuilt.
			deleteListener.cancelListener.adapter.views.clear();
			deleteListener.cancelListener.adapter.notifyDataSetChanged();
			Toast.makeText(deleteListener.cancelListener.adapter.activity, "取消关注成功", Toast.LENGTH_LONG).show();
			
			// The local follow key is "<ownId>-<followedId>", e.g. "12-34". A followed event has
			// no member and no such key.
			if (attention.getMemberVo() != null) {
				App.removeAttention(App.getMember().getId() + "-" + attention.getMemberVo().getId());
			}
		}
	}

}
