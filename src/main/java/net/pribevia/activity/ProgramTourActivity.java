/*
 * Shows the guide profile for one program. onCreate binds the views, hides the root layout and
 * requests the member for the "pid" extra. The response callback receives this activity;
 * bindMember then fills the views from the member field and shows the layout, so member must be
 * set before it runs. The call button dials the member's service phone.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class ProgramTourActivity extends BaseActivity implements OnClickListener {

	TextView realName, age, city, hobby, username, realNameTop;
	TextView servicePhone;
	ImageView sexIcon, callPhoneButton;
	TextView tourIntro, sexLabel;
	Long programId;
	Member member;
	LinearLayout rootLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_intr);
		rootLayout = (LinearLayout)findViewById(R.id.root);
		
		// A missing extra gives 0, which still goes into the request path.
		programId = getIntent().getLongExtra("pid", 0L);
		realName = (TextView)findViewById(R.id.realname);		
		realNameTop = (TextView)findViewById(R.id.realname1);
		sexIcon = (ImageView)findViewById(R.id.sex);
		servicePhone = (TextView)findViewById(R.id.servicePhone);
		
		callPhoneButton = (ImageView)findViewById(R.id.callPhone);
		callPhoneButton.setOnClickListener(this);
		
		age = (TextView)findViewById(R.id.age);
		city = (TextView)findViewById(R.id.city);
		hobby = (TextView)findViewById(R.id.hobby);
		username = (TextView)findViewById(R.id.username);
		sexLabel = (TextView)findViewById(R.id.sexTV);
		// Stays hidden until bindMember has data, so a half-filled profile never appears.
		rootLayout.setVisibility(View.GONE);
		tourIntro = (TextView)findViewById(R.id.tourIntro);
		
		loadMember();
		
	}
	void loadMember(){
		// The program id is appended to the path and no parameters are sent.
		JsonRequest req = new JsonRequest("http://api.travelhub.example/program/member/" + programId,
				null,
				new ProgramTourMemberCallback(this),
				new ProgramTourErrorCallback(this));
		addRequest(req);
	}
	void bindMember(){
		rootLayout.setVisibility(View.VISIBLE);
		realName.setText(member.getRealname());
		realNameTop.setText(member.getRealname());
		// A non-zero isLxs replaces the sex row with a category label and the lxs icon. Otherwise
		// a null or 0 sex shows the nv icon, and any other value shows nan.
		if(member.getIsLxs() != 0){
			sexLabel.setText("类别：");
			sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.lxs));
		}
			
		else{
			if(member.getSex() == null || member.getSex() == 0)
				sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.nv));
			else
				sexIcon.setImageDrawable(getResources().getDrawable(R.drawable.nan));
		}
			
		age.setText(member.getAge());
		city.setText(member.getCity());
		hobby.setText(member.getHobby());
		
		username.setText(member.getUsername());
		
		ImageView header = (ImageView)findViewById(R.id.head);
		
		TextView grade = (TextView)findViewById(R.id.level);
		TextView satisfied = (TextView)findViewById(R.id.comm);
		
		// A photo path that starts with "http" after trimming is used as given; any other path is
		// joined to the static resource base. The same drawable is used as the placeholder and on
		// error.
		if(member.getSmallPhoto()!= null && !"".equals(member.getSmallPhoto())) {
			String url = member.getSmallPhoto().trim().indexOf("http") == 0 ? member.getSmallPhoto() 
			: "http://static.travelhub.example/res" + member.getSmallPhoto();
			ImageLoader.loadImage(url, 
					ImageLoader.createImageListener(header, getResources().getDrawable(R.drawable.img_user1),
							getResources().getDrawable(R.drawable.img_user1), true)
					);
		}
		// Grades 0 and 1 show LV1 and grades 2 to 4 show their own level. Anything else, including
		// values above 5 or below 0, shows LV5.
		if(member.getGrade() ==(long) 1 || member.getGrade() ==(long) 0)
			grade.setText("LV1");
		else if(member.getGrade() ==(long) 2){
			grade.setText("LV2");
		}
		else if(member.getGrade() ==(long) 3){
			grade.setText("LV3");
		}
		else if(member.getGrade() ==(long) 4){
			grade.setText("LV4");
		}
		else{
			grade.setText("LV5");
		}
		realName.setText(member.getRealname());
		// The satisfaction value is divided by 5 before the percent sign is added, so 450 shows
		// "90%".
		satisfied.setText(member.getSatisfied()/5 +"%");
		
		// Phone and intro replace the layout's text only when they are non-empty.
		if(StringUtils.isNotEmpty(member.getServicePhone()))
			servicePhone.setText(member.getServicePhone());
		
		if(StringUtils.isNotEmpty(member.getTourIntro()))
			tourIntro.setText(member.getTourIntro());
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
		finish();
	}
	@Override
	public void onClick(View arg0) {
		switch(arg0.getId()){
		case R.id.callPhone:
			// An empty or null phone only shows a toast. Otherwise ACTION_CALL dials directly,
			// which on Android needs the CALL_PHONE permission.
			if("".equals(member.getServicePhone()) || member.getServicePhone() == null){ 
				Toast.makeText(this, "导游没有设置联系电话", Toast.LENGTH_SHORT).show();
				
			}else{
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + member.getServicePhone()));
				startActivity(intent);
			}
			break;
		}
		
	}
}
