package net.pribevia.appdata.entity;

/**
 * 问题
 */
public class Question extends Base {

	private static final long serialVersionUID = 1L;

	private String title;
	private String content;
	private int score;
	private String questionTime;
	private int accept;
	private Member memberVo;

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public int getScore() {
		return score;
	}

	public String getQuestionTime() {
		return questionTime;
	}

	public int getAccept() {
		return accept;
	}

	public Member getMemberVo() {
		return memberVo;
	}
}
