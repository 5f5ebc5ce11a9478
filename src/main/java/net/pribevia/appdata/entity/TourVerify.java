/*
 * Carries one guide or agency verification or appeal request. It holds the member id as text, four
 * 0/1 item states, a free-text description, a payload with its kind and a request type. It does
 * not extend Base, and each field has a plain getter and setter with no checks.
 */
package net.pribevia.appdata.entity;

/**
 * 导游认证 申诉
 */
public class TourVerify {
	private String memberId;//用户ID
	private int jobVerify; // 0--未提交工作证或者审核失败 1--已提交工作证或者审核通过
	private int phoneVerify; // 0--未提交手机号或者审核失败 1--已提交手机号或者审核通过
	private int icardVerify; // 0--未提交身份证或者审核失败 1--已提交身份证或者审核通过
	private int photoVerify; // 0--未提交照片或者审核失败 1--已提交证件或者审核通过
	private String judgment;//具体描述
	/**
	 * Decides how dataInfo is read: 1 means a photo address and 0 means appeal text.
	 */
	private int dataType;//照片为1 绑定手机号、身份证为0申诉的文字
	private String dataInfo;//照片地址
	/**
	 * Any int is stored, and 0, the default, is not one of the listed types, so a request whose
	 * type was never set carries no listed type.
	 */
	private int type;//1：机构:2：导游:3：资料申诉 审核失败点击进入 审核则不显示 4新增修改资料申诉 5成功认证后增加资料点击图标进入认证   6失败重新提交审核
	
	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public int getJobVerify() {
		return jobVerify;
	}

	public void setJobVerify(int jobVerify) {
		this.jobVerify = jobVerify;
	}

	public int getPhoneVerify() {
		return phoneVerify;
	}

	public void setPhoneVerify(int phoneVerify) {
		this.phoneVerify = phoneVerify;
	}

	public int getIcardVerify() {
		return icardVerify;
	}

	public void setIcardVerify(int icardVerify) {
		this.icardVerify = icardVerify;
	}

	public int getPhotoVerify() {
		return photoVerify;
	}

	public void setPhotoVerify(int photoVerify) {
		this.photoVerify = photoVerify;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getJudgment() {
		return judgment;
	}

	public void setJudgment(String judgment) {
		this.judgment = judgment;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getDataInfo() {
		return dataInfo;
	}

	public void setDataInfo(String dataInfo) {
		this.dataInfo = dataInfo;
	}

}
