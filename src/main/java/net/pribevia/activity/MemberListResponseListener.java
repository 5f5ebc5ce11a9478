/*
 * Caches profile details for conversation partners from a member list reply, then rebuilds the
 * owner fragment's conversation list. For each returned member whose id matches one of the given
 * ids, it stores the real name, a full small photo URL and two verification values. They go into
 * App's user cache under "yy" followed by the id.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.ConversationAdapter;
import net.pribevia.App;
import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.http.ApiResponse;

class MemberListResponseListener implements com.android.volley.Response.Listener {
	final ConversationListFragment owner;
	private final List temp;
	private final String[] ids;

	MemberListResponseListener(ConversationListFragment param, String[] objs, List objs2) {
		owner = param;
		ids = objs;
		temp = objs2;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResponse(Object response) {
		ApiResponse<MemVo> apiResponse = new ApiResponse<MemVo>(response, MemVo.class);
		// getObjects() is dereferenced directly, so the reply must yield a list. An empty list
		// skips the caching but not the adapter rebuild.
		if (apiResponse != null && apiResponse.getObjects().size() > 0) {
			for (MemVo memVo : apiResponse.getObjects()) {
				for (String unreadId : ids) {
					// Ids are compared as strings, so a member id of 42 matches only "42".
					if (unreadId.equals(String.valueOf(memVo.getId()))) {
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("realname", memVo.getRealname());
						if (memVo.getSmallPhoto() != null && !"".equals(memVo.getSmallPhoto())) {
							// A photo path that already contains http: or https: is kept as is;
							// any other path gets the static resource base in front. A null or
							// empty photo adds no smallPhoto key.
							if (memVo.getSmallPhoto().contains("http:") || memVo.getSmallPhoto().contains("https:")) {
								userInfo.put("smallPhoto", memVo.getSmallPhoto());
							} else {
								userInfo.put("smallPhoto",
										"http://static.appserver.example/res" + memVo.getSmallPhoto());
							}
						}
						// The key is spelled anencyVerify, and readers of the cache must use that
						// same spelling.
						userInfo.put("anencyVerify", String.valueOf(memVo.getAgencyVerify()));
						userInfo.put("tourVerify", String.valueOf(memVo.getTourVerify()));
						App.putUserCache("yy" + unreadId, userInfo);
					}
				}
			}
		}
		// A new adapter is built from temp every time, even when nothing matched, so any filter on
		// the previous adapter is lost.
		owner.adapter = new ConversationAdapter(owner.getActivity(), 1, temp);
		owner.listView.setAdapter(owner.adapter);
		owner.adapter.notifyDataSetChanged();
	}

}
