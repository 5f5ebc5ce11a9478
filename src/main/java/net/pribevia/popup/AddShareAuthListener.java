package net.pribevia.popup;

import android.os.Bundle;
import android.widget.ImageView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import net.pribevia.App;

/**
 * Only onComplete acts: it shows the selected icon and stores the OAuth flag, so later toggles for
 * that platform skip authorization. The other callbacks are empty.
 */
class AddShareAuthListener implements SocializeListeners.UMAuthListener{

    final AddSharePopup owner;
    private final ImageView imageView;
    private final int imageMark;

    AddShareAuthListener(AddSharePopup addSharePopup, ImageView imageView, int imageMark) {
        this.owner = addSharePopup;
        this.imageView = imageView;
        this.imageMark = imageMark;
    }

    @Override
    public void b(SHARE_MEDIA platform) {
    }
    
    @Override
    public void a(com.umeng.socialize.a.a_2 e, SHARE_MEDIA platform) {
    }
    
    @Override
    public void onComplete(Bundle value, SHARE_MEDIA platform) {
        imageView.setImageResource(imageMark);
        App.setOauthFlag(platform);
    }
    
    @Override
    public void a(SHARE_MEDIA platform) {
    }
}
