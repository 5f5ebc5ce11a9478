package net.selnedor.domain;

import com.easemob.chat.EMContact;

/**
 * 联系人：聊天用户名之外，带头像、真实姓名、排序用的首字母和未读消息数
 */
public class User extends EMContact {

	private String avatar;
	private String realname;
	private String header;
	private int unreadMsgCount;

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public int getUnreadMsgCount() {
		return unreadMsgCount;
	}

	public void setUnreadMsgCount(int unreadMsgCount) {
		this.unreadMsgCount = unreadMsgCount;
	}
}
