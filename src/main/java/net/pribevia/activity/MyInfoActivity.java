/*
 * Shows and edits the signed-in member's profile. refreshInfo fills the views from
 * App.getMember(). onClick opens one popup or screen per row: InputPopup for the text fields,
 * SexPickPopup, StatusPopup, DatePickPopup, HeadPopup for the avatar, and AreaActivity for the
 * city. Each popup's saving is handed to a listener class that receives this activity; only the
 * city change is sent and stored here, in onActivityResult, which then calls refreshInfo. Avatar
 * results arrive in onActivityResult under request codes 1, 2 and 3, and uploadAvatar passes a
 * decoded bitmap to CompressAndCropImageTask. Most click handlers read App.getMember() without a
 * null check, so a signed-in member is required.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.DatePickPopup;
import net.pribevia.popup.HeadPopup;
import net.pribevia.popup.InputPopup;
import net.pribevia.popup.SexPickPopup;
import net.pribevia.popup.StatusPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.PreferencesHelper;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class MyInfoActivity extends BaseActivity implements View.OnClickListener {
    ImageView statusIcon; //在线状态图标

    ImageView headImage; //头像

    TextView realnameText; //真实姓名

    TextView birthdayText; //出生日期
    TextView cityText; //住地
    TextView remarkText;
    TextView hobbyText; //爱好
    TextView signatureText; //个性签名
	TextView usernameText; //用户名
	TextView servicePhoneText; //客服电话
	TextView statusText; //在线状态
	TextView tourIntroText; //简介
	
	ImageView sexIcon; //性别图标
	
	PreferencesHelper loginInfoStore;
	
	/**
	 * Bitmap returned under request code 3, and handed to HeadPopup each time it opens. It stays
	 * null until such a result arrives.
	 */
	public Bitmap avatarBitmap;
	
	InputPopup textEditPopup;
	SexPickPopup sexPopup;
	StatusPopup statusPopup;
	DatePickPopup birthdayPopup;
	/**
	 * Used by onActivityResult for codes 2 and 3, so those results require the avatar popup to
	 * have been opened first in this activity instance.
	 */
	HeadPopup photoPopup;

	private RelativeLayout rootLayout;
	/**
	 * Records photoFile's path when a code 3 result arrives.
	 */
	private String cachedPath;
	/**
	 * Only read here. When it is non-null, a code 3 result copies it and its path into photoPopup.
	 */
	File photoFile = null;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
		loginInfoStore = new PreferencesHelper(this, "login_info");

        findViewById(R.id.back).setOnClickListener(this);
        
        headImage = (ImageView) findViewById(R.id.head);
		statusIcon = (ImageView) findViewById(R.id.statusImg);
        realnameText = (TextView) findViewById(R.id.realname);
		usernameText = (TextView) findViewById(R.id.username);
        statusText = (TextView) findViewById(R.id.status);
     	servicePhoneText = (TextView) findViewById(R.id.kfPhone);
        sexIcon = (ImageView) findViewById(R.id.sex);
        birthdayText = (TextView) findViewById(R.id.bir);
        cityText = (TextView) findViewById(R.id.city);
		tourIntroText = (TextView) findViewById(R.id.tourIntro);
		hobbyText = (TextView) findViewById(R.id.hobby);
        signatureText = (TextView) findViewById(R.id.intr);
        
        findViewById(R.id.realnameLayout).setOnClickListener(this);
        findViewById(R.id.intrLayout).setOnClickListener(this);
        findViewById(R.id.hobbyLayout).setOnClickListener(this);
        findViewById(R.id.sexlayout).setOnClickListener(this);
        findViewById(R.id.birlayout).setOnClickListener(this);
        findViewById(R.id.citylayout).setOnClickListener(this);
		findViewById(R.id.kfPhoneLayout).setOnClickListener(this);
		findViewById(R.id.statusLayout).setOnClickListener(this);

		findViewById(R.id.tourIntroLayout).setOnClickListener(this);

		findViewById(R.id.tuichu).setOnClickListener(this);
        
        findViewById(R.id.line_head).setOnClickListener(this);
    	
        // Fills the views once at creation. A city change calls refreshInfo again.
        refreshInfo();
    }
    
    /**
     * Does nothing when signed out. Fields guarded by isNotEmpty keep their previous text when the
     * member value is empty. realname, city and username are overwritten unconditionally. The
     * signature is cleared when it is empty or is the literal text "null".
     */
    void refreshInfo() {
		Member member = App.getMember();
		if (member != null) {
			if (member.getSmallPhoto() != null
					&& !"".equals(member.getSmallPhoto())) {
				String url = "";
				// No separate emptiness test is needed here because the enclosing condition
				// already excludes null and "". A path that does not start with http is appended
				// to the static base.
				if (member.getSmallPhoto().trim().indexOf("http") != 0) {
					url = "http://static.tripguide.example/res" + member.getSmallPhoto();
				} else {
					url = member.getSmallPhoto();
				}
				ImageLoader.loadImage(url, ImageLoader.createImageListener(
						headImage, getResources().getDrawable(
								R.drawable.set_photo), getResources()
								.getDrawable(R.drawable.set_photo), true));
			}
			
			realnameText.setText(member.getRealname()); //真实姓名
		
			// Sex null or 0 shows the nv icon, 1 shows nan, and any other value shows lxs.
			if (member.getSex() != null && member.getSex() != 0) {
				if (member.getSex() == 1) {
					sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.nan));
				} else {
					sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.lxs));
				}
			} else {
				sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.nv));
			}

			if (StringUtils.isNotEmpty(member.getSignature()) && !"null".equals(member.getSignature())) {
				signatureText.setText(member.getSignature());
			}else{
				signatureText.setText("");
			}

			if (StringUtils.isNotEmpty(member.getServicePhone())) {
				servicePhoneText.setText(member.getServicePhone());
			}

			if (StringUtils.isNotEmpty(member.getHobby())) {
				hobbyText.setText(member.getHobby());
			}
			
			cityText.setText(member.getCity());
				
			if (StringUtils.isNotEmpty(member.getBirthday())) {
				birthdayText.setText(member.getBirthday());
			}
			
			usernameText.setText(member.getUsername());
			
			if (StringUtils.isNotEmpty(member.getTourIntro())) {
				tourIntroText.setText(member.getTourIntro());
			}
			
			// "1" sets the idle label with img_online and "2" the busy label with out_online. Any
			// other value leaves both unchanged, and a null isOnline throws NullPointerException.
			if (member.getIsOnline().equals("1")) {
				statusText.setText("空闲");
				statusIcon.setImageDrawable(getResources().getDrawable(
						R.drawable.img_online));
			} else if (member.getIsOnline().equals("2")) {
				statusText.setText("忙碌");
				statusIcon.setImageDrawable(getResources().getDrawable(
						R.drawable.out_online));
			}
		}
    }

    @Override
    public void onBackPressed() {
    	super.onBackPressed();

        // The right-slide exit animation is applied after the default back handling.
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
    
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.statusLayout: //在线状态
			// Each popup is built anew on every click and shown centered over R.id.main, and its
			// listener is attached after showing.
			statusPopup = new StatusPopup(this, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			statusPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER,
					0, 0);
			statusPopup.setListener(new MyInfoOnlineListener(this));
			break;
		case R.id.line_head: //头像
			photoPopup = new HeadPopup(this, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, avatarBitmap);
			photoPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			photoPopup.setListener(new MyInfoHeadUploadListener(this));
			break;
		case R.id.realnameLayout: //真实姓名
			textEditPopup = new InputPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textEditPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			textEditPopup.setTitle("真实姓名");
			// The second argument of setInputText is a per-field number: 12 for realname and
			// service phone, 30 for hobby, 20 for signature and 500 for the tour intro.
			textEditPopup.setInputText(App.getMember().getRealname(), 12);
			textEditPopup.setListener(new RealnameEditListener(this));
			break;
		case R.id.kfPhoneLayout: //客服电话
			textEditPopup = new InputPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textEditPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			textEditPopup.setTitle("客服电话");
			textEditPopup.setInputText(App.getMember().getServicePhone(), 12);
			textEditPopup.setListener(new ServicePhoneEditListener(this));
			break;
		case R.id.sexlayout: //性别
			sexPopup = new SexPickPopup(this, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			sexPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER,
					0, 0);
			sexPopup.setListener(new SexPickerListener(this));
			break;
		case R.id.birlayout: //出生日期
			birthdayPopup = new DatePickPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			birthdayPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			birthdayPopup.setDateString(App.getMember().getBirthday());
			birthdayPopup.setListener(new MyInfoBirthdayListener(this));
			break;
		case R.id.citylayout: //居住城市
			// Request code 0 marks the city pick. onActivityResult reads the area extra from the
			// returned intent.
			Intent intent = new Intent(this, AreaActivity.class);
			intent.putExtra("select", true);
			this.startActivityForResult(intent, 0);
			this.overridePendingTransition(R.anim.push_left_in1,
					R.anim.push_right_out1);
			break;
		case R.id.hobbyLayout: //爱好
			textEditPopup = new InputPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textEditPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			textEditPopup.setTitle("爱好");
			textEditPopup.setInputText(App.getMember().getHobby(), 30);
			textEditPopup.setListener(new HobbyEditListener(this));
			break;
		case R.id.intrLayout: //个性签名
			textEditPopup = new InputPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textEditPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			textEditPopup.setTitle("个性签名");
			textEditPopup.setInputText(App.getMember().getSignature(), 20);
			textEditPopup.setListener(new SignatureEditListener(this));
			break;
		case R.id.tourIntroLayout: //简介
			textEditPopup = new InputPopup(this,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textEditPopup.showAtLocation((View) this.findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			textEditPopup.setTitle("简介");
			textEditPopup.setInputText(App.getMember().getTourIntro(), 500);
			textEditPopup.setListener(new TourIntroEditListener(this));
			break;
			// Signs out by clearing the stored login info and calling App's logout. It then starts
			// IndexTabActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an
			// existing instance in the task, and finishes this screen.
			case R.id.tuichu:
                App.clearLoginInfo();
                App.getInstance().logout();
                Intent intent2=new Intent();
                intent2.setClass(MyInfoActivity.this, IndexTabActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                MyInfoActivity.this.finish();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are dispatched on requestCode alone.
		super.onActivityResult(requestCode, resultCode, data);
		
		if (data != null && requestCode == 0) {
			String area = data.getStringExtra("area");

			// A null or empty area changes nothing. Otherwise the update request carries only city
			// and id and is built without listeners. The new city is saved locally and displayed
			// immediately, without waiting for the server reply.
			if (area != null && !"".equals(area)) {
				Map<String, String> param = new HashMap<String, String>();
				param.put("city", String.valueOf(area));
				param.put("id", String.valueOf(App.getMember().getId()));

				JsonRequest request = new JsonRequest(
						"http://api.tripguide.example/mem/update", param);
				ImageLoader.addRequest(request, this);

				App.saveLoginValue("city", String.valueOf(area));
				this.refreshInfo();
			}
		} else if (requestCode == 1) { // 处理照片上传
			ColaProgressDialog dialog = null;
			try {
				if (data != null && data.getData() != null) {
					this.getContentResolver();
					String[] proj = { MediaStore.Images.Media.DATA };
					Uri contactUri = data.getData();

					// managedQuery ties the cursor's lifecycle to this activity.
					Cursor cursor = this.managedQuery(contactUri, proj, null,
							null, null);
					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					cursor.moveToFirst();

					String photoPath = cursor.getString(column_index);
					// The dialog is shown before decoding so the catch block can dismiss it if
					// decoding or starting the upload fails. If the failure happens earlier,
					// dialog is still null and only the toast appears.
					dialog = ColaProgressDialog.show(this,
							"处理中", false, true, null);

					Bitmap photo = BitmapDecoder.decodeSampledBitmap(photoPath, 0, 0);
					this.uploadAvatar(photo, dialog);
				} else {
					Toast.makeText(this, "请选择图片", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (dialog != null) {
					dialog.dismiss();
				}
				Toast.makeText(this, "图片处理失败", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == 2) { // 处理照片上传
			// Code 2 uses the file HeadPopup recorded. A missing or zero-length file shows the
			// select-an-image toast instead.
			if (photoPopup.imageFile != null
					&& photoPopup.imageFile.length() > 0) {
				ColaProgressDialog dialog = ColaProgressDialog.show(this,
						"处理中", false, true, null);

				Bitmap photo = BitmapDecoder
						.decodeSampledBitmap(photoPopup.imageFile.getAbsolutePath(), 0, 0);
				this.uploadAvatar(photo, dialog);
			} else {
				Toast.makeText(this, "请选择图片", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == 3) {

			// Code 3 shows a Bitmap taken from the data extra as the popup preview. If photoFile
			// is set, the popup is pointed at that file.
			if (data != null) {
				avatarBitmap = (Bitmap) data.getParcelableExtra("data");
				photoPopup.setHeadBitmap(avatarBitmap);
			}

			if (photoFile != null) {
				photoPopup.imageFile = photoFile;
				photoPopup.imagePath = photoFile.getPath();
				cachedPath = photoFile.getPath();
			}
		}
	}
	
	/**
	 * Runs CompressAndCropImageTask with execute(). The callers in this class pass a progress
	 * dialog they have already shown.
	 */
	public void uploadAvatar(Bitmap photo, ColaProgressDialog pd) {
		CompressAndCropImageTask task = new CompressAndCropImageTask(this, photo, pd);
		task.execute();
	}
}
