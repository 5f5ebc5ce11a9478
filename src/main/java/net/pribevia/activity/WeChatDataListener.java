/*
 * Builds the form params for the third-party login from the WeChat profile data, adding the app's
 * current city and coordinates. It sends them through the owning activity's login along with the
 * shared dialog. A non-200 status, a null map or any exception while building the params instead
 * ends the dialog with a message.
 */
package net.pribevia.activity;

import android.util.Log;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;

class WeChatDataListener implements SocializeListeners.UMDataListener {
	
	final WeChatAuthListener parent;
	Map<String, String> params;
	WeChatDataListener(WeChatAuthListener parent){
		this.parent=parent;
		params = new HashMap<String, String>();
	}
	@Override
	public void b() {
		this.parent.progressDialog.setMessage("获取数据");
	}

	@Override
	public void a(int status, Map<String, Object> info) {
		if (status == 200 && info != null) {
			try {
				params.put("wxCode", (String) info.get("unionid"));
				params.put("realname", (String) info.get("nickname"));
				// Sex arrives as an Integer and is sent as text; a missing value becomes "null".
				params.put("sex", (Integer) info.get("sex") + "");
				params.put("city", App.defaultCity);
				params.put("province", "");
				params.put("longitude", App.getLongitudeText());
				Log.i("aaa",App.getLongitudeText()+"");
				params.put("dimension", App.getLatitudeText());
				// A missing headimgurl throws here and lands in the catch. Spaces are removed from
				// the URL.
				params.put("smallPhoto", ((String) info.get("headimgurl")).replace(" ", ""));
				params.put("largePhoto", ((String) info.get("headimgurl")).replace(" ", ""));
				params.put("regSource", "5");
				params.put("birthday", "");
				params.put("signature", "");
				params.put("hobby", "");
				parent.owner.login("http://api.sample-host.example/thirdlogin", params, this.parent.progressDialog);
			} catch (Exception ex) {
				this.parent.progressDialog.setMessage("解析失败");
				this.parent.progressDialog.dismiss();
				ex.printStackTrace();
			}
		} else {
			this.parent.progressDialog.setMessage("获取失败");
			this.parent.progressDialog.dismiss();
		}
	}
}
