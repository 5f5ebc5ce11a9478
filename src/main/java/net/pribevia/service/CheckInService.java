package net.pribevia.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * 签到：每次打开界面时把登录会员当前的位置报给服务端（未登录时什么都不做）
 */
public class CheckInService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Member member = App.getMember();
		if (member != null) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("id", String.valueOf(member.getId()));
			params.put("longitude", App.getLongitudeText());
			params.put("dimension", App.getLatitudeText());
			ImageLoader.addRequest(new JsonRequest("http://api.service.example/loginUser", params), this);
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
