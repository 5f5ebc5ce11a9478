package net.pribevia.scenic;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.android.volley.Request;

import net.pribevia.activity.WebViewActivity;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;

/**
 * Fragment基类：请求随Fragment停止而取消；打开网页
 */
public class AppBaseFragment extends Fragment {

	ColaProgressDialog dialog;

	protected void addRequest(Request<?> request) {
		ImageLoader.addRequest(request, this);
	}

	@Override
	public void onStop() {
		super.onStop();
		ImageLoader.cancelRequests(this);
	}

	protected void openWebPage(String title, String url) {
		Intent intent = new Intent(getActivity(), WebViewActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		startActivity(intent);
	}

	void closeDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
