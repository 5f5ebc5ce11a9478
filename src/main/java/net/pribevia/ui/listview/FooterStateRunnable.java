/*
 * Holds a footer and a target state, so that a delayed post on the footer view can later apply
 * setState on the UI thread.
 */
package net.pribevia.ui.listview;

/**
 * 延迟时间更新footer状态
 *
 */
class FooterStateRunnable implements Runnable {
	final FooterView owner;
	private final FooterView.FooterState state;
	FooterStateRunnable(FooterView owner,FooterView.FooterState state) {
		this.owner=owner;
		this.state=state;
	}
	@Override
	public void run() {
		owner.setState(state);
	}
}
