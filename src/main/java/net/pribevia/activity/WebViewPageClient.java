/*
 * WebViewClient that hides the activity's right-hand button each time a page finishes loading.
 */
package net.pribevia.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewPageClient extends WebViewClient {
	final WebViewActivity activity;
	WebViewPageClient(WebViewActivity activity){
		this.activity=activity;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		activity.hideRightButton();
	}
}
