/*
 * Shows the profile of the member passed in the data extra and lets the user phone its service
 * number. onCreate finds the views and calls bindMember, which fills them in. bindMember picks
 * icons and labels from the member's fields, formats price, satisfaction and level, and loads the
 * photo through ImageLoader. The call button either dials or shows a toast when no number is set.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.StringUtils;
import net.pribevia.utils.http.ImageLoader;

/**
 * 导游简介
 */
public class TourIntrActivity extends BaseActivity implements View.OnClickListener  {

	Member member;
	TextView realNameView;
	TextView nameView;
	ImageView sexIcon;
	TextView ageText;
	TextView cityText;
	TextView hobbyText;
	TextView usernameText;
	TextView servicePhoneText;
	ImageView callPhoneButton;
	TextView sexLabel;
	TextView introText;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_intr);
		
		realNameView = (TextView)this.findViewById(R.id.realname);
		nameView = (TextView)this.findViewById(R.id.realname1);
		sexIcon = (ImageView)this.findViewById(R.id.sex);
		ageText = (TextView)this.findViewById(R.id.age);
		cityText = (TextView)this.findViewById(R.id.city);
		hobbyText = (TextView)this.findViewById(R.id.hobby);
		usernameText = (TextView)this.findViewById(R.id.username);
		servicePhoneText = (TextView)this.findViewById(R.id.servicePhone);
		callPhoneButton = (ImageView)this.findViewById(R.id.callPhone);
		sexLabel = (TextView)this.findViewById(R.id.sexTV);
		introText = (TextView)this.findViewById(R.id.tourIntro);
		
		callPhoneButton.setOnClickListener(this);
		member = (Member)this.getIntent().getSerializableExtra("data");
		bindMember();
	}
	
	void bindMember(){
		realNameView.setText(member.getRealname());
		nameView.setText(member.getRealname());
	
		// The agency flag takes precedence over sex: a non-zero value relabels the field and shows
		// the lxs icon. Otherwise a non-null, non-zero sex shows nan, and null or 0 shows nv.
		if(member.getIsLxs() != 0){
			sexLabel.setText("类别：");
			sexIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.lxs));	
		}else if(member.getSex() != null && member.getSex() != 0){
			sexIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.nan));	
		}else{
			sexIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.nv));	
		}
	
		ageText.setText(member.getAge());
		cityText.setText(member.getCity());
		// Intro, hobby and service phone are set only when not empty, so an empty value leaves the
		// layout's text in place.
		if(StringUtils.isNotEmpty(member.getTourIntro())){
			introText.setText(member.getTourIntro());
		}
		
		if(StringUtils.isNotEmpty(member.getHobby())){
			hobbyText.setText(member.getHobby());
		}
		usernameText.setText(member.getUsername());
		
		
		ImageView img = (ImageView)this.findViewById(R.id.head);
		
		TextView comm = (TextView)findViewById(R.id.comm);
		TextView minPrice = (TextView)findViewById(R.id.minPrice);
		TextView levelText = (TextView)findViewById(R.id.level);
		// A price of 0 or less shows as ￥0.
		if(member.getMinPrice() > 0){
			minPrice.setText("￥" + member.getMinPrice()); 
		}else{
			minPrice.setText("￥0"); 
		}
		
		// The satisfied value is divided by 5 before the percent sign is added.
		comm.setText(member.getSatisfied()/5 + "%");
		
		// Grades 0 and 1 both show LV1 and grades 2 to 4 show their own level; any other value,
		// including 5 and above or a negative, shows LV5.
		if(member.getGrade() == 1 || member.getGrade() == 0){
			levelText.setText("LV1");
		}else if(member.getGrade() == 2 ){
			levelText.setText("LV2");
		}else if(member.getGrade() == 3 ){
			levelText.setText("LV3");
		}else if(member.getGrade() == 4 ){
			levelText.setText("LV4");
		}else{
			levelText.setText("LV5");
		}

		// A path that starts with http after trimming is used untrimmed as given; any other path
		// gets the static resource base put in front. img_user1 is passed for both image
		// drawables.
		if(StringUtils.isNotEmpty(member.getSmallPhoto())){
			String path = member.getSmallPhoto().trim().indexOf("http")==0 
					? member.getSmallPhoto() : "http://static.travel.example/res" + member.getSmallPhoto();
		    ImageLoader.loadImage(path, 
		    		ImageLoader.createImageListener(img, 
		    		this.getResources().getDrawable(R.drawable.img_user1), 
		    		this.getResources().getDrawable(R.drawable.img_user1), 
		    		true));
		}
		
		realNameView.setText(member.getRealname());
		
		if(StringUtils.isNotEmpty(member.getServicePhone())){
			servicePhoneText.setText(member.getServicePhone());
		}
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	}

	@Override
	public void onClick(View v) {
		 switch(v.getId()){
	        case R.id.callPhone:
	        	// The empty-string test comes first but cannot throw on null, since equals on the
	        	// literal just returns false; the null test then rejects it. ACTION_CALL places
	        	// the call directly and needs the CALL_PHONE permission.
	        	if(!"".equals(member.getServicePhone()) && member.getServicePhone() != null){
	        		startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + member.getServicePhone())));
	        	}else{
	        		Toast.makeText(this, "导游没有设置联系电话", Toast.LENGTH_SHORT).show();
	        	}
	        	break;
		 }
	}
	
}
