/*
 * Reads the reply as an ApiResponse of Member; when it holds an object, that object is stored as
 * the ProgramTourActivity's member before bindMember is called, otherwise a load-failure toast
 * appears.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class ProgramTourMemberCallback implements Response.Listener {
    final ProgramTourActivity owner;

	ProgramTourMemberCallback(ProgramTourActivity programTourActivity) {
		this.owner=programTourActivity;
	}
	
	@Override
	public void onResponse(Object result) {
		ApiResponse<Member> response = new ApiResponse<Member>(result,Member.class);
		if(response!=null && response.getObject()!=null){
			owner.member = response.getObject();
			owner.bindMember();
		}else{
			Toast.makeText(owner, "加载失败", Toast.LENGTH_LONG).show();
		}
	}

}
