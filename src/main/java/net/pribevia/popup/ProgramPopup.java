/*
 * Shows a popup form for creating or editing a travel program, with name, city, description, group
 * price, optional private-tour price, days, person and team rules, and share toggles. The
 * constructor inflates and wires the views, then sets up the slide-in animation. Calling
 * loadProgram with an id fetches that program, and the load listeners either call fillForm or
 * dismiss the popup. Tapping save checks the required fields, swaps the save button for a spinning
 * loading image and posts the form. The save listeners then either share, notify the callback and
 * toast, or restore the save button. Each share icon keeps its on/off state in its view tag, and
 * shareToPlatforms reads those tags after a successful save.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.AreaActivity;
import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.JsonRequest;

public class ProgramPopup extends BasePopupWindow implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

	/**
	 * Inflated root of the form; it becomes the popup's content view and receives the slide-in
	 * animation.
	 */
	private View popupView;
	
	/**
	 * Package-private so the listener classes can use it for toasts; it also builds dialogs, gets
	 * system services and starts AreaActivity.
	 */
	Activity context;
	private Animation slideAnimation;
	
	/**
	 * Single social service instance shared by authorizePlatform and shareToPlatforms.
	 */
	final UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
	
	TextView titleView;
	/**
	 * For each share icon, a non-null tag means the platform is selected for sharing, and null
	 * means it is off.
	 */
	ImageView qzoneButton;
	ImageView renrenButton;
	ImageView txwbButton;
	ImageView snwbButton;
	TextView cityView;
	TextView saveButton;
	ScrollView bottomScroll;
	/**
	 * Rotating image shown while a load or save request is in flight; the save button is hidden
	 * for as long as it shows.
	 */
	ImageView loadingView;
	LinearLayout localSelectLayout;
	LinearLayout onePriceLayout;
	EditText descInput;
	EditText nameInput;
	EditText daysInput;
	EditText priceInput;
	EditText onePriceInput;
	EditText personRuleInput;
	EditText teamRuleInput;
	
	CheckBox supportCheck;
	/**
	 * Optional; if it is null, a successful save only shares and toasts.
	 */
	ProgramCallback callback;
	
	/**
	 * Null means a new program. loadProgram sets it, and save sends it as id only when it is
	 * non-null.
	 */
	Long programId=null;
	// 1 when a private-tour price is offered, 0 otherwise
	int onePriceFlag=0;
	public void setCallback(ProgramCallback callback) {
		this.callback = callback;
	}

	/**
	 * The order matters: initViews creates popupView, and loadAnimation creates slideAnimation,
	 * before showPopup uses both.
	 */
	public ProgramPopup(Activity context,int width,int height) {
		this.context = context;
		// These sizes are replaced by MATCH_PARENT inside initViews, so the passed width and
		// height do not last.
		super.setWidth(width);
		super.setHeight(height);
		initViews();
		loadAnimation();
		showPopup();
		
	}
	/**
	 * Finds every form view and registers this popup as the click listener for back, save, city
	 * selection, the root layout and the four share icons, and as the check listener for
	 * supportCheck.
	 */
	public void initViews(){
		popupView = RelativeLayout.inflate(this.context, R.layout.pop_add_program, null);
		supportCheck=(CheckBox) this.popupView.findViewById(R.id.supportCheck);
		descInput=(EditText) this.popupView.findViewById(R.id.desc);
		nameInput=(EditText) this.popupView.findViewById(R.id.name);
		daysInput = (EditText) this.popupView.findViewById(R.id.days);
		priceInput=(EditText) this.popupView.findViewById(R.id.price);
		onePriceInput=(EditText) this.popupView.findViewById(R.id.onePrice);
		personRuleInput=(EditText) this.popupView.findViewById(R.id.pinput);
		teamRuleInput=(EditText) this.popupView.findViewById(R.id.tinput);
		descInput=(EditText) this.popupView.findViewById(R.id.desc);
		
		saveButton = (TextView)this.popupView.findViewById(R.id.save);
		bottomScroll=(ScrollView)this.popupView.findViewById(R.id.bottom);
		
		loadingView = (ImageView) this.popupView.findViewById(R.id.loading);
		
		// Registering a listener makes the root clickable; onClick has no case for its id, so taps
		// on it reach the default branch and do nothing.
		this.popupView.findViewById(R.id.pop_layout).setOnClickListener(this);
		
		titleView = (TextView) this.popupView.findViewById(R.id.title);
		cityView=(TextView) this.popupView.findViewById(R.id.city);
		localSelectLayout = (LinearLayout) this.popupView.findViewById(R.id.localSelect);
		onePriceLayout=(LinearLayout) this.popupView.findViewById(R.id.onePricelayout);
		qzoneButton = (ImageView) this.popupView.findViewById(R.id.zone);	
		renrenButton = (ImageView) this.popupView.findViewById(R.id.renren);	
		txwbButton = (ImageView) this.popupView.findViewById(R.id.txwb);	
		snwbButton = (ImageView) this.popupView.findViewById(R.id.snwb);
		
		saveButton.setOnClickListener(this);
		localSelectLayout.setOnClickListener(this);
		this.popupView.findViewById(R.id.back).setOnClickListener(this);
		
		supportCheck.setOnCheckedChangeListener(this);
		super.setFocusable(true);
		super.setOutsideTouchable(true);
		
		// A non-null background is set together with outside-touchable; on older Android releases
		// a popup without one does not dismiss on outside touches or the back key.
		super.setBackgroundDrawable(new BitmapDrawable());
		this.setContentView(this.popupView);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setFocusable(true);
		
		// 设置动画
		this.setAnimationStyle(R.style.popupAnimation);
		
		// The city starts as App.defaultCity until setCity or fillForm replaces it; save sends
		// whatever text is shown here.
		cityView.setText(App.defaultCity);
		
		qzoneButton.setOnClickListener(this);
		renrenButton.setOnClickListener(this);
		txwbButton.setOnClickListener(this);
		snwbButton.setOnClickListener(this);
		
	}
	/**
	 * Replaces the shown city, which the save request sends as city.
	 */
	public void setCity(String city){
		cityView.setText(city);
	}
	/**
	 * Sets the text of the header view.
	 */
	public void setTitle3(String title){
		this.titleView.setText(title);
	}
			
	
	/**
	 * A null program leaves the form unchanged. Numeric fields are shown through String.valueOf,
	 * so price, one-price and days appear exactly as those values print.
	 */
	public void fillForm(Program program){
		if (program!=null) {
			nameInput.setText(program.getName());
			cityView.setText(program.getCity());
			descInput.setText(program.getDescription());
			priceInput.setText(String.valueOf(program.getPrice()));
			// When oneFlag is 0, only the private price section is hidden; supportCheck and
			// onePriceFlag are left as they are.
			if (program.getOneFlag()==0) {
				onePriceLayout.setVisibility(View.GONE);
			}else {
				// setChecked fires onCheckedChanged when the state changes, which sets
				// onePriceFlag to 1, so a later save requires and sends onePrice.
				supportCheck.setChecked(true);
				onePriceLayout.setVisibility(View.VISIBLE);
				onePriceInput.setText(String.valueOf(program.getOnePrice()));
			}
			daysInput.setText(String.valueOf(program.getDays()));
			personRuleInput.setText(program.getPersionRule());
			teamRuleInput.setText(program.getTeamRule());
		}
	}
	/**
	 * The id is stored even when it is null, so a null call marks the form as a new program and
	 * sends no request.
	 */
	public void loadProgram(Long id){
		this.programId=id;
		if (id!=null) {
			// showLoading also hides the save button, which stays hidden until the success
			// listener calls hideLoading; on failure the popup is dismissed instead.
			showLoading(loadingView);
			JsonRequest loadRequest=new JsonRequest("http://api.travelapp.example/program/"+id,null, new LoadSuccessListener(this),new LoadErrorListener(this));
			net.pribevia.utils.http.ImageLoader.addRequest(loadRequest, this);
		}
	}
	/**
	 * Dispatches on the tapped view's id; ids without a case fall through to default and are
	 * ignored.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.back:
			// The positive button dismisses the popup through DiscardClickListener; the negative
			// button has a null listener, so it only closes the dialog.
			new AlertDialog.Builder(context).setTitle("提示").setMessage("确定放弃编辑吗？").
			setPositiveButton("确定", new DiscardClickListener(this))
			.setNegativeButton("取消", null).show();				
			break;
		case R.id.save:
			// Checks run in the order name, group price, private price (only when onePriceFlag is
			// 1) and days. The first empty field shows a toast and breaks out, so nothing is sent.
			// Description, rules and city are not required.
			if (TextUtils.isEmpty(nameInput.getText())) {
				Toast.makeText(context, "请输入方案名称", Toast.LENGTH_SHORT).show();
				break;
			}
			if (TextUtils.isEmpty(priceInput.getText())) {
				Toast.makeText(context, "请输入团游价格", Toast.LENGTH_SHORT).show();
				break;
			}
			if (onePriceFlag==1&&TextUtils.isEmpty(onePriceInput.getText())) {
				Toast.makeText(context, "请输入私游价格", Toast.LENGTH_SHORT).show();
				break;
			}
			if (TextUtils.isEmpty(daysInput.getText())) {
				Toast.makeText(context, "请输入旅游周期", Toast.LENGTH_SHORT).show();
				break;
			}
			// Hiding the save button blocks a second tap from sending a duplicate request; the
			// save listeners bring it back on failure.
			showLoading(loadingView);
			saveButton.setVisibility(View.GONE);
			// Any view attached to this window supplies a valid token for closing the soft
			// keyboard.
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE); 
			imm.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
			Map<String, String> params=new HashMap<String, String>();
			// An id is included only when editing; a request without one stands for a new program.
			if (programId!=null) {
				params.put("id", String.valueOf(programId));
			}
			params.put("oneFlag", String.valueOf(onePriceFlag));
			params.put("name",nameInput.getText().toString());
			params.put("uid", String.valueOf(App.getMember().getId()));
			params.put("city",cityView.getText().toString());
			params.put("description",descInput.getText().toString());
			params.put("price", String.valueOf(priceInput.getText().toString()));
			// onePrice is left out when the flag is 0, even if the field still holds text from an
			// earlier toggle.
			if (onePriceFlag==1) {
				params.put("onePrice", String.valueOf(onePriceInput.getText().toString()));
			}
			params.put("days", String.valueOf(daysInput.getText().toString()));
			params.put("persionRule", String.valueOf(personRuleInput.getText().toString()));
			params.put("teamRule", String.valueOf(teamRuleInput.getText().toString()));
			SaveSuccessListener saveSuccessListener=new SaveSuccessListener(this);
			SaveErrorListener saveErrorListener=new SaveErrorListener(this);
			JsonRequest saveRequest=new JsonRequest("http://api.travelapp.example/program/save",params, 
					saveSuccessListener, 
					saveErrorListener);
			net.pribevia.utils.http.ImageLoader.addRequest(saveRequest, this);
			break;
			
			
		// When the tag is null, a tap marks the platform selected. If the platform is already
		// authorized, the tap shows the on icon; otherwise it starts authorization, passing the on
		// icon for the listener to apply. When the tag is set, the tap clears it and shows the off
		// icon. The tag is set before authorization completes.
		case R.id.zone:
			if (qzoneButton.getTag()==null) {
				qzoneButton.setTag(true);
				if (App.getOauthFlag(SHARE_MEDIA.QZONE)) {
					qzoneButton.setImageResource(R.drawable.umeng_socialize_qzone_on);
				}else {
					authorizePlatform(qzoneButton,SHARE_MEDIA.QZONE,R.drawable.umeng_socialize_qzone_on);
				}							
			}else {
				qzoneButton.setTag(null);
				qzoneButton.setImageResource(R.drawable.umeng_socialize_qzone_off);
			}		
			break;
		// The remaining share cases repeat the Qzone toggle, each with its own icons and
		// SHARE_MEDIA constant.
		case R.id.renren:
			if (renrenButton.getTag()==null) {
				renrenButton.setTag(true);
				if (App.getOauthFlag(SHARE_MEDIA.RENREN)) {
					renrenButton.setImageResource(R.drawable.umeng_socialize_renren_on);
				}else {
					authorizePlatform(renrenButton,SHARE_MEDIA.RENREN,R.drawable.umeng_socialize_renren_on);
				}				
			}else {
				renrenButton.setTag(null);
				renrenButton.setImageResource(R.drawable.umeng_socialize_renren_off);
			}
			break;
		case R.id.txwb:
			if (txwbButton.getTag()==null) {
				txwbButton.setTag(true);
				if (App.getOauthFlag(SHARE_MEDIA.TENCENT)) {
					txwbButton.setImageResource(R.drawable.umeng_socialize_tx_on);
				}else {
					authorizePlatform(txwbButton,SHARE_MEDIA.TENCENT,R.drawable.umeng_socialize_tx_on);
				}					
			}else {
				txwbButton.setTag(null);
				txwbButton.setImageResource(R.drawable.umeng_socialize_tx_off);
			}			
			break;
		case R.id.snwb:
			if (snwbButton.getTag()==null) {
				snwbButton.setTag(true);
				if (App.getOauthFlag(SHARE_MEDIA.SINA)) {
					snwbButton.setImageResource(R.drawable.umeng_socialize_sina_on);
				}else {
					authorizePlatform(snwbButton,SHARE_MEDIA.SINA,R.drawable.umeng_socialize_sina_on);
				}
				
			}else {
				snwbButton.setTag(null);
				snwbButton.setImageResource(R.drawable.umeng_socialize_sina_off);
			}
			break;
		case R.id.localSelect:
			// AreaActivity is started for a result with request code 0; since this class is not an
			// activity, the hosting activity receives that result.
			intent = new Intent(context, AreaActivity.class);
			intent.putExtra("select", true);
			((Activity)context).startActivityForResult(intent, 0);
			((Activity)context).overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Called by SaveSuccessListener with the share message. It makes one platform call for each
	 * icon whose tag is non-null, in the order Qzone, Tencent, Sina, Renren; with no icon
	 * selected, none of those calls happen.
	 */
	void shareToPlatforms(String content) {
		shareService.c().p();
		shareService.a(content);
		if (qzoneButton.getTag()!=null) {
			shareService.b(context, SHARE_MEDIA.QZONE, null);
		}
		if (txwbButton.getTag()!=null) {
			shareService.b(context, SHARE_MEDIA.TENCENT, null);
		}
		
		if (snwbButton.getTag()!=null) {
			shareService.b(context, SHARE_MEDIA.SINA, null);
		}
		
		if (renrenButton.getTag()!=null) {
			shareService.b(context, SHARE_MEDIA.RENREN, null);
		}

	}
	
	private void loadAnimation() {
		// 初始化载入动画
		slideAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_up);
	}

	/**
	 * Only attaches the animation to the view and makes the view visible; it does not place the
	 * window on screen.
	 */
	private void showPopup() {
		popupView.setAnimation(slideAnimation);
		popupView.setVisibility(View.VISIBLE);
	}

	/**
	 * Used by both save failure paths so the user can try again.
	 */
	public void restoreSaveButton(){
		hideLoading(loadingView);
		saveButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * A LinearInterpolator keeps the rotation at a constant speed instead of easing in and out on
	 * each turn.
	 */
	void showLoading(ImageView loadingView){
		loadingView.setImageResource(R.drawable.loading);
		loadingView.setVisibility(View.VISIBLE);
		saveButton.setVisibility(View.GONE);
		Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.round);
	    LinearInterpolator lin = new LinearInterpolator();
	    operatingAnim.setInterpolator(lin);
	    loadingView.startAnimation(operatingAnim);
	}
	/**
	 * clearAnimation stops the rotation before the image is hidden, and the save button becomes
	 * visible again.
	 */
	void hideLoading(ImageView loadingView){  
		loadingView.clearAnimation();
		loadingView.setVisibility(View.GONE);
		saveButton.setVisibility(View.VISIBLE);
	}
	
	public ProgramCallback getCallback() {
		return callback;
	}
	/**
	 * The empty default body lets subclasses override only what they need. onProgramAdded receives
	 * the program the server returns after a successful save, whether the program was new or
	 * edited.
	 */
	public static abstract class ProgramCallback{
		public void onProgramAdded(Program program){}
	}
	/**
	 * Starts authorization for the platform. ProgramShareAuthListener receives this popup, the
	 * icon and the on-icon resource.
	 */
	public void authorizePlatform(ImageView imageIcon,SHARE_MEDIA platform,int iconRes) {
		this.shareService.a(context,platform,new ProgramShareAuthListener(this,imageIcon,iconRes));
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.supportCheck:
			if (isChecked) {
				onePriceFlag=1;
				onePriceLayout.setVisibility(View.VISIBLE);
			}else {
				onePriceFlag=0;
				onePriceLayout.setVisibility(View.GONE);
			}
			
			break;
		default:
			break;
		}	
	}
}
