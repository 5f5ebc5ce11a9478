/*
 * Volley success callback for the profile request that ContactListFragment.loadContacts sends. For
 * each returned member whose id matches a requested id, it caches the real name, photo URL and two
 * verify flags in App. The cache key puts "yy" back in front of the id. It then sorts the
 * fragment's contacts by username and installs a new adapter over them.
 */
package net.pribevia.activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.ContactListAdapter;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.http.ApiResponse;

class LoadContactsResponseListener implements com.android.volley.Response.Listener {
	final ContactListFragment fragment;
	private final String[] userIds;

	LoadContactsResponseListener(ContactListFragment contactListFragment, String[] userids) {
		this.fragment = contactListFragment;
		this.userIds = userids;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object response) {
		ApiResponse<MemVo> apiResponse = new ApiResponse<MemVo>(response, MemVo.class);
		// When the response holds no members, caching is skipped, but the list is still sorted and
		// shown below.
		if(apiResponse !=null&&apiResponse.getObjects().size() > 0){
			for (MemVo member : (List<MemVo>) apiResponse.getObjects()) { 
				for(String userId:userIds){
					if(userId.equals(String.valueOf(member.getId()))){
						Map<String,String>userMap = new HashMap<String,String>();
						userMap.put("realname", member.getRealname());
						if(member.getSmallPhoto() != null&&(!"".equals(member.getSmallPhoto()))){
							// Photo paths without "http:" or "https:" get the static host put in front.
							// A null or empty photo adds no smallPhoto entry.
							if(member.getSmallPhoto().contains("http:")||member.getSmallPhoto().contains("https:")){
								userMap.put("smallPhoto", member.getSmallPhoto());
							}else{
								userMap.put("smallPhoto", "http://static.tripmate.example/res"+ member.getSmallPhoto());
							}
						}
						// Code that reads this cache must use these exact keys, including
						// "anencyVerify".
						userMap.put("anencyVerify", String.valueOf(member.getAgencyVerify()));
						userMap.put("tourVerify", String.valueOf(member.getTourVerify()));
						// Ids were sent with "yy" removed, so id "12" is cached under "yy12", the
						// same form as the keys in App's contact map.
						App.putUserCache("yy"+userId, userMap);
					}
				} 
			}
		}
		Collections.sort(fragment.contacts, new ContactNameComparator(this));
		
		fragment.adapter = new ContactListAdapter(fragment.getActivity(), R.layout.row_contact, fragment.contacts);
		fragment.listView.setAdapter(fragment.adapter);
		fragment.adapter.notifyDataSetChanged();
	}
}
