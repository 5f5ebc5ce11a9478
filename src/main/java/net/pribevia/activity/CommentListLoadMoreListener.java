/*
 * When the comment list asks for more, requests comments for the current share, and
 * CommentListSuccessListener advances the page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class CommentListLoadMoreListener extends MyListView.OnLoadListener{
	final ShareCommentActivity activity;

	CommentListLoadMoreListener(ShareCommentActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		activity.loadComments(activity.share.getId());
	}
}
