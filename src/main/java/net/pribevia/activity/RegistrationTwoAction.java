package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.io.File;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.popup.ImageSourcePopup;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.cache.StorageUtils;

/**
 * 注册第二步：头像和性别
 */
public class RegistrationTwoAction extends BaseActivity implements View.OnClickListener {

    ImageView headImage;
    RadioGroup sexGroup;
    String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_two);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        headImage = (ImageView) findViewById(R.id.head);
        headImage.setOnClickListener(this);
        sexGroup = (RadioGroup) findViewById(R.id.radioGroup);
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            onBackPressed();
            break;
        case R.id.head:
            ImageSourcePopup popup = new ImageSourcePopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            photoPath = StorageUtils.getTempDir(this) + System.currentTimeMillis() + ".jpg";
            new File(photoPath).getParentFile().mkdirs();
            popup.photoPath = photoPath;
            popup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
            break;
        case R.id.next:
            if (TextUtils.isEmpty(App.userSmallPhoto)) {
                Toast.makeText(this, "请选择头像", Toast.LENGTH_SHORT).show();
                break;
            }
            RegistrationFourAction.gender = sexGroup.getCheckedRadioButtonId() == R.id.man ? 1 : 0;
            Intent intent = new Intent(this, RegistrationThreeAction.class);
            intent.putExtra("phone_path", App.userSmallPhoto);
            intent.putExtra("sex", String.valueOf(RegistrationFourAction.gender));
            intent.putExtra("realname", App.userRealName);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
            break;
        }
    }

    // 1：相册，2：拍照
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = requestCode == 1 ? BitmapDecoder.getImagePath(this, data.getData()) : photoPath;
        if (new File(path).length() > 0) {
            App.userSmallPhoto = path;
            headImage.setImageBitmap(BitmapDecoder.decodeSampledBitmap(path, 200, 200));
        }
    }
}
