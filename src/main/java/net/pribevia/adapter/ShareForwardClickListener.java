/*
 * Forwards a share through App.share, titled "旅途分享", with the share's text and, when present, the
 * URL of its first photo. Members who are not logged in get only a toast.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.appdata.entity.Share;
import android.text.TextUtils;

class ShareForwardClickListener implements View.OnClickListener{
    final ShareListAdapter adapter;
   private final Share share;
	ShareForwardClickListener(ShareListAdapter outer, Share share) {
		this.adapter = outer;
		this.share = share;
	}

	@Override
	public void onClick(View v) {
		if (App.getMember() == null
				|| App.getMember().getId() == null) {
			Toast.makeText(this.adapter.activity, "请登录后操作", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		
		String url = "";
		// Photo is a comma-separated list of relative paths, and the literal text "null" counts as
		// no photo. For "a.jpg,b.jpg", only the first path is appended to the static resource
		// prefix; later entries add nothing.
		if (!TextUtils.isEmpty(share.getPhoto())&&!"null".equals(share.getPhoto().toString().trim())) {
			String[] list = share.getPhoto().split(",");
			for (int i = 0; i < list.length; i++) {
				if (i == 0) {
					url = url + "http://static.tripshare.example/res" + list[i];
				} 
			}
		}
		((App)this.adapter.activity.getApplication()).share(this.adapter.activity,  "旅途分享", share.getContent(), url);
	}

}
