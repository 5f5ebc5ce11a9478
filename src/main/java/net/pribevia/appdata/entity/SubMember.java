/*
 * Links a parent member id to a sub member id, on top of Base, with the sub member's name, photo
 * and review state.
 */
package net.pribevia.appdata.entity;

public class SubMember extends Base{

	private static final long serialVersionUID = 1L;
	private Long parentId;
	private Long subId;
	private String realname;
	private String smallPhoto;
	/**
	 * Defaults to 0, which the note does not list, so an unset record reads as neither passed nor
	 * failed.
	 */
	private int checkState;//审核状态1审核通过2审核不通过
	
	
	/**
	 * Reads and writes the id field inherited from Base directly, with no other logic.
	 */
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	public int getCheckState() {
		return checkState;
	}
	public void setCheckState(int checkState) {
		this.checkState = checkState;
	}
	public Long getSubId() {
		return subId;
	}
	public void setSubId(Long subId) {
		this.subId = subId;
	}
	public String getRealname() {
		return realname;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public String getSmallPhoto() {
		return smallPhoto;
	}
	public void setSmallPhoto(String smallPhoto) {
		this.smallPhoto = smallPhoto;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	
}
