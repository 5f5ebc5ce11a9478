package net.selnedor.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * 图片gridview
 *
 */
public class ImageGridActivity extends android.support.v4.app.v {
    private static final String TAG = "ImageGridActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        if (i().a(TAG) == null) {
            android.support.v4.app.al ft = i().a();
            ft.a(android.R.id.content, new ImageGridFragment(), TAG);
            ft.h();
        }
    }

    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
