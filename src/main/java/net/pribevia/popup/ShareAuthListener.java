/*
 * Auth callback made by CommentPopup.bindPlatform for one platform button. Only onComplete acts.
 * It puts the given on-image on the button and records the platform's OAuth flag in App, so later
 * selections of that platform show the on icon directly without binding again. The other three
 * callbacks have empty bodies.
 */
package net.pribevia.popup;

import android.os.Bundle;
import android.widget.ImageView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import net.pribevia.App;

class ShareAuthListener implements SocializeListeners.UMAuthListener {
    final CommentPopup outer;
    private final ImageView target;
    private final int resourceId;

    ShareAuthListener(CommentPopup outer, ImageView iv, int id) {
        this.outer = outer;
        target = iv;
        resourceId = id;
    }

    @Override
    public void b(SHARE_MEDIA share_media) {

    }

    @Override
    public void a(com.umeng.socialize.a.a_2 error, SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(Bundle bundle, SHARE_MEDIA share_media) {
        target.setImageResource(resourceId);
        App.setOauthFlag(share_media);
    }

    @Override
    public void a(SHARE_MEDIA share_media) {

    }
}
