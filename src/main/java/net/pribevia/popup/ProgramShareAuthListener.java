package net.pribevia.popup;

import android.os.Bundle;
import android.widget.ImageView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import net.pribevia.App;

class ProgramShareAuthListener implements SocializeListeners.UMAuthListener{

	final ProgramPopup popup;
	
	private final ImageView imageView;
	private final int iconRes;
	
	ProgramShareAuthListener(ProgramPopup popup,ImageView imageView, int iconRes) {
		super();
		this.popup = popup;
		this.imageView = imageView;
		this.iconRes=iconRes;
	}

	@Override
	public void b(SHARE_MEDIA platform) {

	}

	@Override
	public void a(com.umeng.socialize.a.a_2 error, SHARE_MEDIA platform) {

	}

	// authorization finished: light up the platform icon and remember the authorization
	@Override
	public void onComplete(Bundle value, SHARE_MEDIA platform) {
		imageView.setImageResource(iconRes);
		App.setOauthFlag(platform);
	}

	@Override
	public void a(SHARE_MEDIA platform) {

	}

}
