package net.pribevia.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;

import net.pribevia.R;
import net.pribevia.utils.cache.StorageUtils;

public class CredentialPhotoPopup extends BasePopupWindow implements View.OnClickListener {
    private View contentView;
    RelativeLayout rootLayout;
    private Activity activity;
    private int photoType = 0;
    public String imagePath;
    public File imageFile;

    public CredentialPhotoPopup(Activity activity, int width, int height, int photoType) {
        this.activity = activity;
        this.photoType = photoType;
        super.setWidth(width);
        super.setHeight(height);
        initViews();
    }

    public void initViews() {
        contentView = View.inflate(activity, R.layout.pop_verify_photo, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.xiangce).setOnClickListener(this);
        contentView.findViewById(R.id.paizhao).setOnClickListener(this);
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
    }

    @Override
    public void onClick(View v) {
        if (this.photoType == 0){
            imagePath = new StringBuilder(String.valueOf(StorageUtils.getTempDir(activity))).append(System.currentTimeMillis()).append("_idcard_front.jpg").toString();
        }else if(this.photoType == 1){
            imagePath = new StringBuilder(String.valueOf(StorageUtils.getTempDir(activity))).append(System.currentTimeMillis()).append("_idcard_back.jpg").toString();
        }else if(this.photoType == 2){
            imagePath = new StringBuilder(String.valueOf(StorageUtils.getTempDir(activity))).append(System.currentTimeMillis()).append("_other.jpg").toString();
        }
        imageFile = new File(imagePath);
        if (!imageFile.getParentFile().exists()) {
            imageFile.getParentFile().mkdirs();
        }
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        switch (v.getId()) {
            case R.id.pop_layout:
                this.dismiss();
                break;
            case R.id.xiangce:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                if (this.photoType == 0){
                    activity.startActivityForResult(intent, 0);
                }else if(this.photoType == 1){
                    activity.startActivityForResult(intent, 2);
                }else if(this.photoType == 2){
                    activity.startActivityForResult(intent, 4);
                }
                this.dismiss();
                break;
            case R.id.paizhao:
                //初始化打开相机
                Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
                takePicture.putExtra("output", Uri.fromFile(imageFile));
                if (this.photoType == 0){
                    activity.startActivityForResult(takePicture, 1);
                }else if(this.photoType == 1){
                    activity.startActivityForResult(takePicture, 3);
                }else if(this.photoType == 2){
                    activity.startActivityForResult(takePicture, 5);
                }

                this.dismiss();
                break;
        }
    }
}
