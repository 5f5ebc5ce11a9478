/*
 * Links a member to an activity they follow, with the time as text, on top of Base. Both sides are
 * held as whole objects, so the setters store references, not ids.
 */
package net.pribevia.appdata.entity;

public class Attention extends Base {
	private static final long serialVersionUID = 7471108319995749523L;

	private Member memberVo;//用户信息
	/**
	 * 关注活动
	 */
	private Activite activityVo;
	private String time;
	public Member getMemberVo() {
		return memberVo;
	}

	public void setMemberVo(Member memberVo) {
		this.memberVo = memberVo;
	}

	public Activite getActivityVo() {
		return activityVo;
	}

	public void setActivityVo(Activite activityVo) {
		this.activityVo = activityVo;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
