/*
 * Shows the logged-in member's profile and sends taps on its entries to other screens.
 * onCreateView binds the views and fills them with refreshView from the member cached in App.
 * onResume then calls loadUser, whose LoginUserSuccessListener saves the fetched member into App
 * and calls refreshView again. The member field links these steps: refreshView sets it and
 * onResume reads it, so a reload happens only if a member was cached when the view was last drawn.
 * Most taps need a logged-in member and otherwise open the login screen through openWChatActivity.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.VerifyChoicePopup;
import net.pribevia.popup.VerifyPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * Serves as the click listener for every entry registered in onCreateView, and onClick tells them
 * apart by view id.
 */
public class ProfileFragment extends Fragment implements OnClickListener{
	private View rootView ;
	private ImageView headImage;
	private LinearLayout gradeLayout;
	private TextView usernameText,signatureText,integralText,informText,happyText,wxLoginText;
	/**
	 * Member last read from App by refreshView; onResume uses it to decide whether to reload.
	 */
	private Member member;
	private LinearLayout integralLayout,noticeLayout;
	private RelativeLayout companionLayout,moreLayout,orderLayout,subMemberLayout,questionLayout,travelNoteLayout;
	private RelativeLayout travelLayout;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with attachToRoot false, because the fragment manager adds the returned view to
		// the container itself.
		rootView = inflater.inflate(
				R.layout.fragment_my2, container, false);
		headImage = (ImageView) rootView.findViewById(R.id.head);
		usernameText = (TextView)rootView.findViewById(R.id.username);//昵称
		signatureText = (TextView)rootView.findViewById(R.id.signature);
		happyText = (TextView) rootView.findViewById(R.id.happy);//乐趣
		wxLoginText=(TextView) rootView.findViewById(R.id.wxlogin);
		happyText.setOnClickListener(this);
		integralLayout =(LinearLayout)rootView.findViewById(R.id.jifen);//积分
		noticeLayout = (LinearLayout)rootView.findViewById(R.id.tongzhi);//通知
		integralText = (TextView)rootView.findViewById(R.id.jifen_size);
		informText = (TextView)rootView.findViewById(R.id.tongzhi_size);
		companionLayout = (RelativeLayout)rootView.findViewById(R.id.daoyou);
		travelLayout = (RelativeLayout)rootView.findViewById(R.id.lvxingshe);
		moreLayout =(RelativeLayout)rootView.findViewById(R.id.gengduo);
		gradeLayout =(LinearLayout)rootView.findViewById(R.id.set_dengji_right);
		orderLayout = (RelativeLayout)rootView.findViewById(R.id.myOrder);
		travelNoteLayout = (RelativeLayout)rootView.findViewById(R.id.yuetu);//悦途
		subMemberLayout = (RelativeLayout)rootView.findViewById(R.id.subMember);//关注者
		questionLayout = (RelativeLayout)rootView.findViewById(R.id.question);//我的问答
		
		// Every view registered here needs a case in onClick, or its taps reach the default branch
		// and do nothing.
		subMemberLayout.setOnClickListener(this);
		questionLayout.setOnClickListener(this);
		travelNoteLayout.setOnClickListener(this);
		headImage.setOnClickListener(this);
		integralLayout.setOnClickListener(this);
		noticeLayout.setOnClickListener(this);
		companionLayout.setOnClickListener(this);
		travelLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		rootView.findViewById(R.id.userInfo).setOnClickListener(this);
		headImage.setOnClickListener(this);
		wxLoginText.setOnClickListener(this);
		rootView.findViewById(R.id.myShouyi).setOnClickListener(this);
		rootView.findViewById(R.id.payScore).setOnClickListener(this);
		
		// The guide entry stays clickable only until its flag is set in App; after that it is
		// hidden each time the view is created.
		if (!App.getIsOneFlag("guideSetting")) {
			rootView.findViewById(R.id.guideHelp).setOnClickListener(this);;
		}else{			
			rootView.findViewById(R.id.guideHelp).setVisibility(View.GONE);
		}
		// Fills the views from the member cached in App. The network reload happens in onResume(), not
		// here.
		refreshView();
		return rootView;
	}
	/**
	 * 重新获取个人资料
	 * @param memberId
	 */
	void loadUser(Long memberId){
		// Null and 0 both mean there is no member to load, so no request is sent.
		if (memberId == null || memberId == 0) {
			return;
		}
		Map<String, String> paramsForm = new HashMap<String, String>();
		paramsForm.put("id",String.valueOf(memberId));	
		// The location is sent along with the id, and latitude goes under the key dimension.
		paramsForm.put("longitude", App.getLongitudeText());
		paramsForm.put("dimension",App.getLatitudeText() );
		String url = "http://api.tripshare.example/loginUser";
		// On success LoginUserSuccessListener saves the member and redraws; errors go to
		// ProfileLoginUserErrorListener.
		JsonRequest jsonRequest_loadDetail = new JsonRequest(
				url, paramsForm, new LoginUserSuccessListener(
						ProfileFragment.this),
				new ProfileLoginUserErrorListener(ProfileFragment.this));
		ImageLoader.addRequest(jsonRequest_loadDetail, this);
	}
	
	/**
	 * Redraws from App.getMember(), so it must run after App.saveMember for new data to show. It
	 * also refreshes the member field that onResume() reads.
	 */
	public void refreshView(){
		
		member = App.getMember();
		if (member != null) {
			// With no photo path the head image is not loaded and keeps what it last showed.
			if(member.getSmallPhoto()!=null && !"".equals(member.getSmallPhoto())){
				// photo is only set when the path is not empty. An absolute path starting with
				// "http" is used as is; anything else is appended to the static resource host.
				String photo = "";
				if (!TextUtils.isEmpty(member.getSmallPhoto())) {
					if(member.getSmallPhoto().trim().indexOf("http") == 0){
						photo = member.getSmallPhoto();
					}else{
						photo = "http://static.tripshare.example/res"+member.getSmallPhoto();
					}
				}
				// The same set_photo drawable is passed for both image arguments of the listener.
				ImageLoader.loadImage(
						photo,
						ImageLoader.createImageListener(
								headImage, getResources().getDrawable(
										R.drawable.set_photo), getResources()
										.getDrawable(R.drawable.set_photo),
								true));
			}
			usernameText.setText(member.getRealname());
			// A signature that is empty or holds the literal text "null" counts as unset, and a
			// placeholder text is shown instead.
			if (!TextUtils.isEmpty(member.getSignature()) && !"null".equals(member.getSignature())) {
				signatureText.setText(member.getSignature());
			}else{
				signatureText.setText("暂未设置");
			}
			
			// Old stars are removed first, because refreshView runs again after each reload and
			// would otherwise add five more each time.
			gradeLayout.removeAllViews();
			// Five star slots are built. Each index from 0 up to the grade gets the filled image,
			// so a grade of 2 fills slots 0, 1 and 2, three of five, and the rest keep what
			// grade_img sets.
			for(int i=0;i<5;i++){
				View vw = LayoutInflater.from(getActivity()).inflate(
						R.layout.grade_img, null);
				ImageView img = (ImageView) vw.findViewById(R.id.img);
				if (i<=member.getGrade()) {
					img.setImageResource(R.drawable.start_yes);
				}
				// The ImageView is detached from its inflated wrapper before it is added, because
				// a view that already has a parent cannot be added to another group.
				ViewGroup parent = (ViewGroup) img.getParent();
				parent.removeAllViews();
				gradeLayout.addView(img);
			}
			
			integralText.setText(String.valueOf(member.getIntegral()));
			informText.setText(String.valueOf(member.getInform()));
		}else{
			headImage.setImageResource(R.drawable.set_photo);
		}
	}
	@Override
	public void onClick(View view) {
		Intent intent = null;
		// Each case opens a screen with the push animation pair, or the login screen when no
		// member is cached.
		switch (view.getId()) {
		case R.id.subMember:
			if(App.getMember()!=null){
				intent = new Intent(getActivity(),SubMemberTabActivity.class);
				getActivity().startActivity(intent);
			}else{
				//未登录用户
				openWChatActivity();
			}
			break;
			case R.id.question:
			if(App.getMember()!=null){
				intent = new Intent(getActivity(),QuestionTabActivity.class);
				getActivity().startActivity(intent);
			}else{
				//未登录用户
				openWChatActivity();
			}
			break;
		case R.id.head:
			if(App.getMember()!=null){
				intent= new Intent(getActivity(), MyInfoActivity.class);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.happy://乐趣
			if(App.getMember()!=null){
				intent = new Intent(getActivity(), HappyActivity.class);
				getActivity().startActivity(intent);
			}else{
				//未登录用户
				openWChatActivity();
			}
			break;
		case R.id.jifen://积分
			if(App.getMember()!=null){
				intent= new Intent(getActivity(),CreditActivity.class);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.tongzhi://通知
			if(App.getMember()!=null){
				intent= new Intent(getActivity(),NoticeActivity.class);
				// This branch is reached only with a member, so the id is put under the key data.
				if (App.getMember() !=null) {
					intent.putExtra("data", App.getMember().getId());
				}
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.yuetu: //悦途
			if(App.getMember() != null){
				intent= new Intent(getActivity(),TravelActivity.class);
				intent.putExtra("my", true);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.daoyou: //成为导游
			if(App.getMember() != null){
				// The tour guide status picks the next step: 0 opens TourVerifyActivity, 1 opens
				// TourCenterActivity with state "0", -1 shows VerifyPopup, and -2 shows
				// VerifyChoicePopup with 0 as its last argument; any other value does nothing.
				int isTourGuide = App.getMember().getTourVerify();
				if(isTourGuide == 0){
					intent = new Intent(getActivity(), TourVerifyActivity.class);
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
				}else if(isTourGuide == 1){
					intent = new Intent(getActivity(), TourCenterActivity.class);
					intent.putExtra("state", "0");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
				}else if(isTourGuide == -1){
					 VerifyPopup verifyPopup = new VerifyPopup(ProfileFragment.this,-1,-2);
					 // Popups are anchored at the center of the view with id main in this
					 // fragment's layout.
					 verifyPopup.showAtLocation((View) rootView.findViewById(R.id.main),Gravity.CENTER, 0, 0);
				}else if(isTourGuide == -2){
					VerifyChoicePopup verifyChoicePopup = new VerifyChoicePopup(ProfileFragment.this,-1,-2,0);
					verifyChoicePopup.showAtLocation((View) rootView.findViewById(R.id.main),Gravity.CENTER, 0, 0);
				}
			}else {
				openWChatActivity();
			}
			break;
		case R.id.lvxingshe: // 旅行社入驻
			if (App.getMember() != null) {
				// The agency status takes the same steps, except that TourCenterActivity gets
				// state "1" and VerifyChoicePopup gets 1 as its last argument.
				int isAgency = App.getMember().getAgencyVerify();
				if (isAgency == 0) {
					intent = new Intent(getActivity(), TravelVerifyActivity.class);
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.push_left_in1,
							R.anim.push_right_out1);
				} else if (isAgency == 1) {
					intent = new Intent(getActivity(), TourCenterActivity.class);
					intent.putExtra("state", "1");
					getActivity().startActivity(intent);
					getActivity().overridePendingTransition(R.anim.push_left_in1,
							R.anim.push_right_out1);
				} else if (isAgency == -1) {
					VerifyPopup verifyPopup = new VerifyPopup(ProfileFragment.this,-1,-2);
					verifyPopup.showAtLocation((View) rootView.findViewById(R.id.main),Gravity.CENTER, 0, 0);
				} else if (isAgency == -2) {
					VerifyChoicePopup verifyChoicePopup = new VerifyChoicePopup(ProfileFragment.this,-1,-2,1);
					verifyChoicePopup.showAtLocation((View) rootView.findViewById(R.id.main),Gravity.CENTER, 0, 0);
				}
			} else {
				openWChatActivity();
			}
			break;
		case R.id.myOrder://我的订单
			if(App.getMember()!= null){
				intent= new Intent(getActivity(),OrderActivity.class);
				// state goes in as an int here but as a String for TourCenterActivity, so each
				// receiver must read the type it was given.
				intent.putExtra("state", 0);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.gengduo:
			if(App.getMember()!=null){
				intent= new Intent(getActivity(),SettingActivity.class);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.guideHelp:
			// Setting the flag hides the guide entry on this view now and, through the check in
			// onCreateView, on later views.
			App.setIsOneFlag("guideSetting");
			rootView.findViewById(R.id.guideHelp).setVisibility(View.GONE);
			break;
		case R.id.userInfo:
			if(App.getMember()!=null){
				intent= new Intent(getActivity(), MyInfoActivity.class);
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.myShouyi:
			if(App.getMember()!=null){
				intent = new Intent(getActivity(), CreditActivity.class);
				// The member id is sent as a String here and in the payScore case.
				intent.putExtra("memberId", ""+App.getMember().getId());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		case R.id.payScore:
			if(App.getMember()!=null){
				intent = new Intent(getActivity(), PayScoreActivity.class);
				intent.putExtra("memberId", ""+App.getMember().getId());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}else{
				openWChatActivity();
			}
			break;
		// This entry opens the login screen whether or not a member is cached.
		case R.id.wxlogin:
			openWChatActivity();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * 打开微信登录页面
	 */
	private void openWChatActivity(){
		
		// Every not-logged-in branch comes here, and it uses the same transition as the other
		// screens.
		Intent intent = new Intent(getActivity(), WChatActivity.class);
		getActivity().startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}
	
	@Override
	public void onResume() {
		// Reloads from the server each time the fragment resumes, but only if refreshView last
		// found a member; a member saved to App after that is not seen here until refreshView runs
		// again.
		super.onResume();
		if(member!=null){
			loadUser(member.getId());
		}
	}
	
	
}
