package net.selnedor.domain;

/**
 * 好友请求和入群申请（new_friends_msgs表的一行）
 */
public class FriendMessage {

	/** 被邀请、对方已同意、收到入群申请；我同意或拒绝后为AGREED、REFUSED */
	public enum InvitationStatus {
		BEINVITEED, BEAGREED, BEAPPLYED, AGREED, REFUSED
	}

	private int id;
	private String from;
	private long time;
	private String reason;
	private String groupId;
	private String groupName;
	private InvitationStatus status;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public InvitationStatus getStatus() {
		return status;
	}

	public void setStatus(InvitationStatus status) {
		this.status = status;
	}
}
