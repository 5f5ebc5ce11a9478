/*
 * Records the member as the app's chat user and caches the profile fields for that user under the
 * same "yy"-prefixed name.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;

/**
 * 保存会员信息runnable
 * 
 */
class MemberInfoSaver implements Runnable {
	final IndexTabActivity activity;
	private final Member member;

	MemberInfoSaver(IndexTabActivity activity, Member member) {
		this.activity = activity;
		this.member = member;
	}

	@Override
	public void run() { //保存环信信息
		// 设置用户名
		App.getInstance().setUsername("yy" + member.getId());
		Map<String, Object> imInfo = new HashMap<String, Object>();

		imInfo.put("realname", member.getRealname());
		imInfo.put("smallPhoto", member.getSmallPhoto());
		// Both verify values are stored as strings, so readers of the cache get text rather than
		// numbers.
		imInfo.put("anencyVerify", String.valueOf(member.getAgencyVerify()));
		imInfo.put("tourVerify", String.valueOf(member.getTourVerify()));

		App.putUserCache("yy" + member.getId(), imInfo);// 放在缓存中
	}
}
