package net.pribevia.popup;

import android.os.Bundle;
import android.widget.ImageView;

import com.umeng.socialize.bean.h;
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
    public void b(h share_media) {

    }

    @Override
    public void a(com.umeng.socialize.a.a_2 error, h share_media) {

    }

    @Override
    public void a(Bundle bundle, h share_media) {
        target.setImageResource(resourceId);
        App.setOauthFlag(share_media);
    }

    @Override
    public void a(h share_media) {

    }
}
