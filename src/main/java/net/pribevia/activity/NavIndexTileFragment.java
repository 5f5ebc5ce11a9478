package net.pribevia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Local;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.popup.RulePopup;

public class NavIndexTileFragment extends Fragment implements OnClickListener{
	View rootView; //缓存Fragment view
	//导航首页主要功能模块
	RelativeLayout programLayout;//攻略
	RelativeLayout tourLayout;  //到游
	RelativeLayout agencyLayout; //旅行社
	RelativeLayout scenicLayout; //景点
	RelativeLayout voiceLayout; //小米
	RelativeLayout shareLayout; //分享
	RelativeLayout travelLayout; //悦途
	RelativeLayout foodLayout; //美食
	RelativeLayout otherLayout; //其他
	
	ImageView topIconLeft ;
	ImageView topIconRight;
	ImageView bottomIconLeft;
	ImageView bottomIconRight;
	ImageView firstIcon;
	ImageView secondIcon;
	ImageView thirdIcon;
	ImageView refreshIcon;
	
	LinearLayout cityLayout;
	TextView cityText;
	
	GeocoderSearch geocoderSearch = null;
	PowerManager.WakeLock wakeLock = null; // 电源锁
	
	LbsLocationListener locationHelper; //定位回调
	
	RulePopup confirmPopup;
	AreaChooserPopup cityPopup; //城市选择对话框
	
	LinearLayout sideLayout;
	LinearLayout bottomLayout;
	LinearLayout headerLayout;
	
	
	int appCode =  App.getScreenWidth();
	
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			rootView=inflater.inflate(R.layout.fragement_nav_index_new, container, false);
			
			initViews();
			return rootView;
		}
	
	/**
	 *	初始化Views
	 */
	private void initViews(){
		this.refreshIcon = (ImageView)rootView.findViewById(R.id.voice_refresh);
		final Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.tip);
		LinearInterpolator lin = new LinearInterpolator();  
		operatingAnim.setInterpolator(lin); 
		refreshIcon.startAnimation(operatingAnim);
		cityText = (TextView)rootView.findViewById(R.id.cityTv);
		cityLayout = (LinearLayout)rootView.findViewById(R.id.choiseCity);
		cityLayout.setOnClickListener(this);
		
	    programLayout = (RelativeLayout)rootView.findViewById(R.id.fangan);
	    tourLayout = (RelativeLayout)rootView.findViewById(R.id.daoyou);
	    agencyLayout = (RelativeLayout)rootView.findViewById(R.id.lvxingshe);
	    scenicLayout = (RelativeLayout)rootView.findViewById(R.id.jingdian);
	    voiceLayout = (RelativeLayout)rootView.findViewById(R.id.xiaomi);
	    shareLayout = (RelativeLayout)rootView.findViewById(R.id.fenxiang);
	    travelLayout = (RelativeLayout)rootView.findViewById(R.id.yuetu);
	    foodLayout = (RelativeLayout)rootView.findViewById(R.id.meishi);
	    otherLayout = (RelativeLayout)rootView.findViewById(R.id.qita);
	    
	    programLayout.setOnClickListener(this);
	    tourLayout.setOnClickListener(this);
	    agencyLayout.setOnClickListener(this);
	    scenicLayout.setOnClickListener(this);
	    voiceLayout.setOnClickListener(this);
	    shareLayout.setOnClickListener(this);
	    travelLayout.setOnClickListener(this);
	    foodLayout.setOnClickListener(this);
	    otherLayout.setOnClickListener(this);
	    
	   if(App.getMember() != null){
		   rootView.findViewById(R.id.voice_msg).setOnClickListener(this); //语音留言
		   rootView.findViewById(R.id.myredbag).setOnClickListener(this); //我的红包
	   }else{
		   rootView.findViewById(R.id.voice_msg).setVisibility(View.INVISIBLE); //语音留言
		   rootView.findViewById(R.id.myredbag).setVisibility(View.INVISIBLE); //我的红包
	   }
	    
	}
	//修改城市
	void refreshCityText(){
		cityText.setText(App.defaultCity);
	}
	//应用位置数据
	public void applyLocal(Local local) {
		if(local != null){
			App.longitude = local.getLongitude();
			App.latitude = local.getDimension();
			App.defaultCity = local.getCurrentCity();
			App.longitudeE6 = local.getCityJD();
			App.latitudeE6 = local.getCityWD();
			
			refreshCityText();
			
		}
	}
	
	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
			case R.id.fangan ://攻略
				startActivity(new Intent(getActivity(), ProgramGroupActivity.class));
			
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				
				break;
			case R.id.daoyou ://到游
				
				final Intent intent = new Intent(getActivity(), TourActivity.class);
				intent.putExtra("type", 0);
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.lvxingshe :
				final Intent intent2 = new Intent(getActivity(), TourActivity.class);
				intent2.putExtra("type", 1);
				startActivity(intent2);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.jingdian : //景点
				startActivity(new Intent(getActivity(), ScenicActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.xiaomi ://小米
				
				if(App.getMember() != null){
					final Intent intent3 = new Intent(getActivity(), VoiceActivity.class);
					getActivity().startActivity(intent3);
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				}else{
					Toast.makeText(getActivity(), "请登录后操作...", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.fenxiang : //分享
				startActivity(new Intent(getActivity(), ShareActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.yuetu : //悦途
				final Intent intent4 = new Intent(getActivity(), TravelActivity.class);
				getActivity().startActivity(intent4);
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.meishi ://美食
				startActivity(new Intent(getActivity(), FoodActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				break;
			case R.id.qita ://其他
				
				if(App.getMember() != null){
					final Intent intent5 = new Intent(getActivity(), QuestionActivity.class); //问答
					getActivity().startActivity(intent5);
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				}else{
					Toast.makeText(getActivity(), "请登录后操作...", Toast.LENGTH_SHORT).show();
				}
				
				break;
			case R.id.voice_msg:
				if(App.getMember() != null){
					getActivity().startActivity(new Intent(getActivity(), VoiceRecordActivity.class)); //语音留言
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				}else{
					Toast.makeText(getActivity(), "请登录后操作...", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.choiseCity : //选择城市
				cityPopup = new AreaChooserPopup(getActivity(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
						App.defaultCity);
				cityPopup.showAtLocation((View) getActivity().findViewById(R.id.main), Gravity.LEFT, 0, 0);
				//设置选择城市结果回调
				cityPopup.setSelectListener(new CitySelectListener(this));
				break;
			case R.id.myredbag ://我的红包
				if(App.getMember() != null)
				{
					final Intent intent6 = new Intent(getActivity(), MyRedBagActivity.class);
					getActivity().startActivity(intent6);
					getActivity().overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1); 
				}else{
					Toast.makeText(getActivity(), "请登录后操作...", Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	/**
	 * 弹出确认弹框
	 */
	void showConfirmPopup(String title, String msg){
		this.confirmPopup = new RulePopup(getActivity(),
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				title,
				msg);
		confirmPopup.showAtLocation((View) rootView.findViewById(R.id.main), Gravity.CENTER, 0, 0);
		
	}
	
	@Override
	public void onResume(){
		super.onResume();
		cityText.setText(App.defaultCity);
	}
}
