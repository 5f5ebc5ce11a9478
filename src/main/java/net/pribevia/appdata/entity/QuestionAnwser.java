/*
 * One reply to a question, made up of the question's id, the reply text, an acceptance flag, a
 * time and the replying member, on top of Base.
 */
package net.pribevia.appdata.entity;

/**
 * Description：问题回复
 */
public class QuestionAnwser extends Base{

	private static final long serialVersionUID = 1L;
	private Long questionId; //问题id
	private String content; //回复内容
	/**
	 * Kept as an int, so any value can be stored, and it reads 0 until setAccept is called.
	 */
	private int accept; //是否采纳
	private String time;
	/**
	 * Stored as a reference to the Member object passed to the setter.
	 */
	private Member memberVo;
	public Long getQuestionId() {
		return questionId;
	}
	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}
	public Member getMemberVo() {
		return memberVo;
	}
	public void setMemberVo(Member memberVo) {
		this.memberVo = memberVo;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public int getAccept() {
		return accept;
	}
	public void setAccept(int accept) {
		this.accept = accept;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}

}
