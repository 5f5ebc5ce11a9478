/*
 * Describes a coin reward attached to a voice order, on top of Base. It holds the coin amount, the
 * order's voice id, the sending and receiving members, a receive state and a time.
 */
package net.pribevia.appdata.entity;

/**
 * 记单红包
 */
public class RedBag extends Base {

	private static final long serialVersionUID = 1L;
	private int coin; //悦币数
	private Long voiceId;//记单id
	private Member sendMemberVo;//发送人
	private Member reciveMemberVo;//接收人
	/**
	 * Defaults to 0, the waiting state in the note, so a new RedBag reads as not yet taken until
	 * it is set to 1.
	 */
	private int reciveState;//接收状态 ~接受该单0：待接取 1：已接取
	private String time;
	
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public Member getSendMemberVo() {
		return sendMemberVo;
	}

	public void setSendMemberVo(Member sendMemberVo) {
		this.sendMemberVo = sendMemberVo;
	}

	public Member getReciveMemberVo() {
		return reciveMemberVo;
	}

	public void setReciveMemberVo(Member reciveMemberVo) {
		this.reciveMemberVo = reciveMemberVo;
	}

	public int getReciveState() {
		return reciveState;
	}

	public void setReciveState(int reciveState) {
		this.reciveState = reciveState;
	}

	public Long getVoiceId() {
		return voiceId;
	}

	public void setVoiceId(Long voiceId) {
		this.voiceId = voiceId;
	}

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

}
