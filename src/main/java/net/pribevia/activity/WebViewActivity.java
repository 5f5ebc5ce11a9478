package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import net.pribevia.R;

/**
 * 网页：标题和地址由Intent的title、url传入；加载完成前右上角显示加载中
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

	View rightButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
		findViewById(R.id.back).setOnClickListener(this);
		rightButton = findViewById(R.id.right_button);
		WebView webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewPageClient(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public void onClick(View v) {
		onBackPressed();
	}

	void hideRightButton() {
		rightButton.setVisibility(View.GONE);
	}
}
