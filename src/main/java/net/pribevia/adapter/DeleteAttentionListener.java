/*
 * Runs when the unfollow dialog is confirmed. It reads the AttentionTag set on the clicked row and
 * sends the attention's id as the "id" parameter of a delete request. The request is queued
 * through ImageLoader with DeleteAttentionSuccessListener and DeleteAttentionErrorListener as its
 * callbacks.
 */
package net.pribevia.adapter;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.Attention;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class DeleteAttentionListener implements DialogInterface.OnClickListener {
	
	final CancelFollowListener cancelListener;
	private final View v;
	
	DeleteAttentionListener(CancelFollowListener cancelListener, View v){
		this.cancelListener = cancelListener;
		this.v = v;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {


		// The clicked view must carry an AttentionTag; any other tag fails the cast, and no
		// request is sent.
		AttentionAdapter.AttentionTag tag = (AttentionAdapter.AttentionTag)v.getTag();
		int position = tag.getPosition();
		Attention attention = tag.getAttention();
		
		Map<String, String> requestParams = new HashMap<String, String>();
		
		requestParams.put("id", attention.getId() + "");
		
		// The attention is captured now and removed from the list when the response arrives.
		JsonRequest request = new JsonRequest("http://api.service.example/attention/delete", 
				requestParams,
				new DeleteAttentionSuccessListener(this, position, attention), 
				new DeleteAttentionErrorListener(this));
		
		ImageLoader.addRequest(request, cancelListener.adapter.activity);

	}

}
