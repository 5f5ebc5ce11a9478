/*
 * Serves as the app's home screen: four fragments share one container and are switched from a
 * bottom navigation bar, location updates start at once, and the version check runs while the
 * "isOne" flag is unset. When App reports a logged-in member, onCreate also registers chat SDK
 * broadcast receivers and contact, connection and group listeners. MessageReceiver treats messages
 * tagged "xiaomi" = "yes" as voice-call traffic: it stores them through VoiceDao and then either
 * broadcasts to an open voice screen or posts a system notification; any other message only
 * refreshes the unread badge. Contact and group callbacks save invitation records or local chat
 * notes and refresh the badge on the UI thread. onDestroy unregisters the receivers and chat
 * listeners that onCreate registered.
 */
package net.pribevia.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.ConnectionListener;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactListener;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMNotifier;
import com.easemob.chat.GroupChangeListener;
import com.easemob.chat.TextMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.HanziToPinyin;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.selnedor.activity.ConfirmDialog;
import net.selnedor.activity.HappyInfo;
import net.selnedor.db.ChatShareHelper;
import net.selnedor.db.ConversationDao;
import net.selnedor.db.VoiceDao;
import net.selnedor.domain.FriendMessage;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Local;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.Voice;
import net.pribevia.appdata.entity.VoiceRecord;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.DownloadService;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * Implements OnClickListener so the four navigation views and the guide overlay all dispatch
 * through one onClick switch.
 */
public class IndexTabActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
	
	protected static final String TAG = "IndexTabActivity";
	
	TextView applyNumView;
	private NavIndexTileFragment indexFragment;
	ConversationListFragment msgFragment;
	ContactListFragment contactFragment;
	private ProfileFragment settingFragment;
	/**
	 * Set in onClick for the first three tabs only, never by selectTab itself; MessageReceiver
	 * reads it and refreshes msgFragment only when it equals 1.
	 */
	int currentTab;
	
	/**
	 * Matched in onActivityResult; the literal 200 used by handleContactResponse equals this
	 * value, so an OK result from HappyInfo also takes the login branch.
	 */
	private final static int REQUEST_CODE_LOGIN=200;
	private static final int REQUEST_CODE_LOCATION=515;
	
	private MessageReceiver messageReceiver;
	private ContactChangeListener contactListener;
	private ConnectionWatcher connectionWatcher;
	private GroupChangeHandler groupChangeHandler;
	
	private View indexNav;
	private View msgNav;
	private View contactNav;
	private View settingNav;

	private ImageView indexImg;
	private ImageView msgImg;
	private ImageView contactImg;
	private ImageView settingImg;

	private TextView indexTv;
	private TextView msgTv;
	private TextView contactTv;
	private TextView settingTv;
	
	private TextView unreadNumView;
	LinearLayout noReadLayout;
	LinearLayout noReadConLayout;
	
	/**
	 * onDestroy unbinds downloadConnection only when bound is true, and stops DownloadService only
	 * when this binder reports its download as cancelled.
	 */
	DownloadService.DownloadBinder downloadBinder;
	boolean bound=false;
	
	private long exitTime;
	
	/**
	 * Fixed id for invite notifications, so each new invite notice replaces the previous one; the
	 * voice notifications use their own fixed id 1000.
	 */
	private int notificationId = 1;
	
	/**
	 * While true, onResume returns before refreshing the badge and before telling the chat SDK the
	 * activity resumed.
	 */
	private boolean suppressRefresh = false;
	android.support.v4.app.FragmentTransaction fragmentTransaction=null;
	/**
	 * Holds versionName parsed as a double, for example "2.1" becomes 2.1; stays 0.0 if the
	 * package lookup fails.
	 */
	double currentVersion=0.0;
	String updateMessage="发现新版本，是否立刻升级?";
	Boolean notifyEnabled=true;
	/**
	 * True between onStart and onStop; onResume and onNewIntent start the download service only
	 * while it is true.
	 */
	private boolean isForeground = true;
	GeocoderSearch geocoderSearch = null;
	String switchCityTip=",要切换到当前城市";
	String playTip="游玩吗？";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Orientation is fixed to portrait before the layout is inflated.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.fragment_index_tab);
		
		// The fragments must exist before initViews, because initViews ends with selectTab(0),
		// which adds indexFragment to the container.
		indexFragment=new NavIndexTileFragment();
		msgFragment=new ConversationListFragment();
		contactFragment=new ContactListFragment();
		settingFragment=new ProfileFragment();
		
		initViews();
		startLocationUpdates();

		// The version check runs only while the "isOne" flag is unset, and the flag is set right
		// after the check.
		if(!App.getIsOneFlag("isOne")){
			checkAppVersion();
			App.setIsOneFlag("isOne");
		}
		// The guide overlay gets a click listener only until the user dismisses it; onClick then
		// sets "indexHelper" so later launches hide it here.
		if(!App.getIsOneFlag("indexHelper")){
			findViewById(R.id.guideHelp).setOnClickListener(this);
		}else{
			findViewById(R.id.guideHelp).setVisibility(View.GONE);
		}
		
		//检查用户是否登录
		boolean result = this.initChatIfLoggedIn();
		// Everything below needs a logged-in member, so invitationDao, contactDao and all the
		// listeners stay null otherwise; onDestroy's try blocks and null checks cover that case.
		if(result){
			// The DAOs are assigned before the contact and group listeners are registered, because
			// those callbacks use them at once.
			invitationDao = ConversationDao.getInstance(this);
			contactDao = new ChatShareHelper(this);
			//getting messages
			messageReceiver = new MessageReceiver();
			IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance().getNewMessageBroadcastAction());
			// Priority 3 on an ordered broadcast lets this receiver run before lower-priority
			// receivers, and abortBroadcast in MessageReceiver then stops the broadcast from
			// reaching them.
			intentFilter.setPriority(3);
			registerReceiver(messageReceiver, intentFilter);
			
			//ack msg
			IntentFilter ackMessageIntentFilter = new IntentFilter(EMChatManager.getInstance().getAckMessageBroadcastAction());
			ackMessageIntentFilter.setPriority(3);
			registerReceiver(ackReceiver, ackMessageIntentFilter);
			
			//offline msg
			IntentFilter offlineMessageIntentFilter = new IntentFilter(EMChatManager.getInstance().getOfflineMessageBroadcastAction());
			// The offline filter gets no priority, unlike the new-message and ack filters.
			registerReceiver(offlineReceiver, offlineMessageIntentFilter);
			
			contactListener = new ContactChangeListener();
			EMContactManager.getInstance().setContactListener(contactListener);
			connectionWatcher = new ConnectionWatcher();
			EMChatManager.getInstance().addConnectionListener(connectionWatcher);
			
			groupChangeHandler = new GroupChangeHandler();
			EMGroupManager.getInstance().addGroupChangeListener(groupChangeHandler);

			IntentFilter cmdIntentFilter = new IntentFilter(EMChatManager.getInstance().getCmdMessageBroadcastAction());
			cmdIntentFilter.setPriority(3);
			
			//register
			App.globalContext.registerReceiver(cmdReceiver, cmdIntentFilter);
			// The SDK is marked initialised only after every receiver and listener is in place.
			EMChat.getInstance().setAppInited();
			// Launch-intent extras such as "flag" and "msg" are handled only on the logged-in
			// path.
			handleIntentFlag();
		}
	}
	
	/**
	 * 如果已经登录，在后台保存用户信息
	 */
	public boolean initChatIfLoggedIn(){
		Member user;
		try {
			user = App.getMember();
			if(user!=null){
				new Thread(new MemberInfoSaver(this, user)).start();
				return true;
			}
		} catch (Exception e) {
		}
		
		return false;
	}
	
	/**
	 * Only builds the geocoder and a full wake lock tagged "LBSAPI"; neither is started or
	 * acquired here.
	 */
	void initLocationService(){
		geocoderSearch = new GeocoderSearch(this);
		wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.FULL_WAKE_LOCK, "LBSAPI");
	}
	
	/**
	 * The location listener is registered with the application context, not the activity, and the
	 * GPS update interval is set to 3000 ms; LocationResultHandler receives the activity so it can
	 * reach it from the callback.
	 */
	void startLocationUpdates(){
		initLocationService();
		locationListener = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(getApplicationContext(), locationListener);
		TencentMapLBSApi.getInstance().setGPSUpdateInterval(3000L);
		locationListener.setCallback(new LocationResultHandler(this));
	}
	
	// 供定位回调转换定位结果
	static Local access$1800(IndexTabActivity activity, TencentMapLBSApiResult result) {
		return activity.toLocal(result);
	}
	
	/**
	 * Converts degrees to integer micro-degrees by multiplying by 1E06 and truncating, for example
	 * longitude 116.397128 becomes 116397128. Longitude goes into both longitude and cityJD, and
	 * latitude into both dimension and cityWD, so the city coordinates equal the current fix. The
	 * largest value, 180 × 1E06, fits in an int.
	 */
	private Local toLocal(TencentMapLBSApiResult result){
		Local local = new Local();
		local.setLongitude((int) (result.Longitude * 1E06));
		local.setDimension((int) (result.Latitude * 1E06));
		local.setCurrentCity(result.City);
		local.setCityJD((int) (result.Longitude * 1E06));
		local.setCityWD((int) (result.Latitude * 1E06));
		return local;
	}
	
	/**
	 * 接受消息
	 */
	private class MessageReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			
			String msgid = intent.getStringExtra("msgid");
			// The broadcast carries only the message id, so the full message, with its attributes,
			// is read back from the chat SDK's store.
			EMMessage message = EMChatManager.getInstance().getMessage(msgid);
			
			try {
				// If any EaseMobException-throwing attribute lookup fails, control jumps to the
				// catch below, which does the same badge refresh as an ordinary chat message.
				if(message.getStringAttribute("xiaomi")!=null && message.getStringAttribute("xiaomi").equals("yes")){
					// When the voice-records list is visible, the message is stored and the list
					// is told to reload; otherwise saveVoiceAndNotify stores it and posts a
					// notification.
					if(message.getStringAttribute("type").equals("voice")){
						//语音召唤列表是否在前台
						if(App.isVoiceRecordsShowing){
							//声音提醒
							App.playNotificationSound();
							Voice v;
							VoiceDao vd;
							String voiceId;
							try {
								// voiceId is read here as an int attribute, while the reply, coin
								// and answer branches read it as a string attribute.
								voiceId = new StringBuilder(
										String.valueOf(message
												.getIntAttribute("voiceId")))
										.toString();
								v = new Voice();

								v.setMemberId(Long.parseLong(message
										.getStringAttribute("memberId")));
								v.setRealName(message
										.getStringAttribute("realName"));
								v.setSmallPhoto(message
										.getStringAttribute("smallPhoto"));
								v.setReviceUsers(message
										.getStringAttribute("reviceUsers"));
								v.setAddress(message
										.getStringAttribute("address"));
								v.setVoiceUrl(message
										.getStringAttribute("url"));
								v.setTime(message.getStringAttribute("time"));
								v.setFromUser(message
										.getStringAttribute("from"));
								v.setLength(Integer.parseInt(message
										.getStringAttribute("length")));
								v.setVoiceId(Long.parseLong(voiceId));
								v.setCoin(Integer.parseInt(message
										.getStringAttribute("coin")));
								// A newly arrived voice starts as unread (1).
								v.setUnRead(1);
								vd = new VoiceDao(IndexTabActivity.this);
								vd.saveVoice(v);
								vd.saveVoiceRecord(new VoiceRecord(Long.valueOf(Long
										.parseLong(voiceId)),
										v.getMemberId(), v.getRealName(), v
												.getSmallPhoto(), v
												.getFromUser(), v.getVoiceUrl(),
												1, v.getLength()));
							} catch (EaseMobException e) {
								e.printStackTrace();
							}
							// The reload broadcast is sent even when an attribute lookup above
							// threw, because that catch only prints the stack trace.
							Intent intent1 = new Intent("recive.voice.msg.action");
							sendBroadcast(intent1);
						}else{
							saveVoiceAndNotify(message);
						}
					}else if(message.getStringAttribute("type").equals("hfVoice")){
						//回复者自身不接收以下消息
						if(App.getMember().getId()!=Integer.parseInt(message.getFrom().toString().replaceAll("yy", ""))){
							String voiceId = new StringBuilder(
									String.valueOf(message
											.getStringAttribute("voiceId")))
									.toString();
							// There are three cases. If the replies screen shows this same voice,
							// the record is saved and sent with flag 1. If the replies screen
							// shows another voice, nothing is stored. Otherwise the record is
							// saved, its read count bumped, and either the records list is told to
							// reload or a notification is posted.
							if(App.isVoiceRepliesShowing){
								if(voiceId.equals(App.shownVoiceId)){
									App.playNotificationSound();
									Intent intent1 = new Intent(
											"recive.voice.record.action");
									//保存语音召唤记录
									 VoiceRecord vr = saveVoiceRecord(message);
									 intent1.putExtra("flag", 1);
									 intent1.putExtra("vr", vr);
									 sendBroadcast(intent1);
								}
							}else{
								if (App.isVoiceRecordsShowing) {
									App.playNotificationSound();

									// 保存语音召唤记录
									saveVoiceRecord(message);
									updateReadCount(voiceId);
									Intent intent1 = new Intent(
											"recive.voice.msg.action");
									sendBroadcast(intent1);
								} else {
									saveVoiceRecord(message);
									updateReadCount(voiceId);
									String realName = message
											.getStringAttribute("realName");
									showVoiceNotification(voiceId, realName);
								}
							}
						}
					}else if(message.getStringAttribute("type").equals("addCoin")){//追加悦币
						// As with replies, the member's own coin additions are skipped. The coin
						// count is updated unless the replies screen is showing a different voice;
						// only the matching open screen also gets a flag 2 broadcast.
						if(App.getMember().getId()!=Integer.parseInt(message.getFrom().toString().replaceAll("yy", ""))){
							String voiceId = new StringBuilder(String.valueOf(message.getStringAttribute("voiceId"))).toString();
							if(App.isVoiceRepliesShowing){
								if(voiceId.equals(App.shownVoiceId)){
									Intent intent1 = new Intent("recive.voice.record.action");
									updateCoinCount(voiceId);
									intent1.putExtra("flag", 2);
									sendBroadcast(intent1);
								}
							}else{
								updateCoinCount(voiceId);
							}	
						}
					}else if(message.getStringAttribute("type").equals("jjVoice")){
						// An answer was accepted. The read count and voice state are updated, then
						// either the open replies screen for this voice gets flag 3 with
						// "resoveName", or a notification names both users. Nothing happens when
						// the replies screen shows another voice.
						if(App.getMember().getId()!=Integer.parseInt(message.getFrom().toString().replaceAll("yy", ""))){
							String voiceId = new StringBuilder(String.valueOf(message.getStringAttribute("voiceId"))).toString();
							
							if(App.isVoiceRepliesShowing){
								if(voiceId.equals(App.shownVoiceId)){
									
									App.playNotificationSound();
									updateReadCount(voiceId);
									updateVoiceState(voiceId);
									Intent intent1 = new Intent("recive.voice.record.action");
									intent1.putExtra("resoveName", message.getStringAttribute("resoveName"));
									intent1.putExtra("flag", 3);
									sendBroadcast(intent1);
								}
							}else{
								updateReadCount(voiceId);
								updateVoiceState(voiceId);
								String realName = message
										.getStringAttribute("realName");
								String resolveName = message.getStringAttribute("resoveName");
								showAnswerNotification(voiceId, realName, resolveName);
							}
						}
					}
					
					// The conversation is looked up by the "from" attribute, not
					// message.getFrom(). The voice message is marked acked and then removed, so it
					// does not show up as chat in the conversation list.
					String from = message.getStringAttribute("from");
					
					EMConversation conversation = EMChatManager.getInstance().getConversation(from);
					if(conversation!=null){
						//修改消息状态
						EMMessage message1=conversation.getMessage(msgid);
						if(message1!=null){
							message1.isAcked=true;
						}
						conversation.removeMessage(msgid);
					}
				}else{
					// Ordinary chat updates the badge, and the conversation list is rebuilt only
					// when the messages tab is current.
					updateNoReadBadge();
					if (currentTab == 1 && msgFragment != null) {
						msgFragment.refresh();
					}
				}
			} catch (EaseMobException e) {
				updateNoReadBadge();
				if (currentTab == 1 && msgFragment != null) {
					msgFragment.refresh();
				}
			}
			// Runs for every message, voice or not, so receivers with a priority below 3 never see
			// these broadcasts.
			abortBroadcast();
		}
		
	}
	
	/**
	 * Tapping the notification opens VoiceRecordActivity. setDefaults(1) is DEFAULT_SOUND,
	 * FLAG_AUTO_CANCEL removes it on tap, and the shared id 1000 makes it replace any earlier
	 * voice notification.
	 */
	private void showAnswerNotification(String voiceId,String realName,String resolveName){
        android.support.v4.app.NotificationCompat.Builder mBuilder = new android.support.v4.app.NotificationCompat.Builder(this);  
        Intent resultIntent = new Intent(this, VoiceRecordActivity.class); 
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0,  
          resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);  
        mBuilder.setContentIntent(resultPendingIntent);  
        mBuilder.setSmallIcon(R.drawable.ic_launcher);  
        mBuilder.setContentTitle("悦小秘消息提醒。");  
        mBuilder.setContentText(realName+"采纳了"+resolveName+"的答案");  
        mBuilder.setDefaults(1);  
        Notification notification = mBuilder.getNotification();  
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);  
        // 调用系统通知服务
        notificationManager.notify(1000, notification);
	}
	
	/**
	 * Like updateCoinCount and updateReadCount below, this opens a new VoiceDao for each call and
	 * skips a null voiceId.
	 */
	private void updateVoiceState(String voiceId){
		if(voiceId!=null){
			new VoiceDao(IndexTabActivity.this).updateVoiceState(voiceId);
			Log.i(TAG, "更新成功");
		}
	}
	
	private void updateCoinCount(String voiceId){
		if(voiceId!=null){
			new VoiceDao(IndexTabActivity.this).updateCoinCount(voiceId);
			Log.i(TAG, "数量更新成功");
		}
	}
	
	private void updateReadCount(String voiceId){
		if(voiceId!=null){
			new VoiceDao(IndexTabActivity.this).updateReadCount(voiceId);
			Log.i(TAG, "数量更新成功");
		}
	}
	
	/**
     * 保存语音召唤记录
     */
    private VoiceRecord saveVoiceRecord(EMMessage message) {
        // Returns the record even if an attribute lookup throws partway; in that case it holds
        // only the fields set so far and is not saved, yet the hfVoice branch still puts it into
        // its broadcast.
        VoiceRecord vr = new VoiceRecord();
        try {
            String voiceId = new StringBuilder(String.valueOf(message.getStringAttribute("voiceId"))).toString();
            // 保存语音召唤记录
            vr.setMemberId(Long.parseLong(message.getStringAttribute("memberId")));
            vr.setIsSender(Integer.parseInt(message.getStringAttribute("isSender")));
            vr.setRealName(message.getStringAttribute("realName"));
            vr.setSmallPhoto(message.getStringAttribute("smallPhoto"));
            vr.setVoiceUrl(message.getStringAttribute("url"));
            vr.setFromUser(message.getStringAttribute("from"));
            vr.setTime(message.getStringAttribute("time"));
            vr.setLength(Integer.parseInt(message.getStringAttribute("length")));
            vr.setVoiceId(Long.parseLong(voiceId));
            new VoiceDao(IndexTabActivity.this).saveVoiceRecord(vr);
        } catch (EaseMobException e) {
            e.printStackTrace();
        }
        return vr;
    }
	
	//发送notification
	private void showVoiceNotification(String voiceId,String realName){
        android.support.v4.app.NotificationCompat.Builder mBuilder = new android.support.v4.app.NotificationCompat.Builder(this);  
        Intent resultIntent = new Intent(this, VoiceRecordActivity.class); 
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0,  
          resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);  
        mBuilder.setContentIntent(resultPendingIntent);  
        mBuilder.setSmallIcon(R.drawable.ic_launcher);  
        mBuilder.setContentTitle("悦小秘消息提醒。");  
        mBuilder.setContentText(realName+"发来了语音消息。");  
        mBuilder.setDefaults(1);  
        
        Notification notification = mBuilder.getNotification();  
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);  
        // 调用系统通知服务
        notificationManager.notify(1000, notification);
        
	}
	
	/**
	 * 保存语音及语音召唤记录并通知
	 */
	private void saveVoiceAndNotify(EMMessage message){
		
		String voiceId = null;
		try {
			voiceId = new StringBuilder(
					String.valueOf(message.getIntAttribute("voiceId")))
					.toString();
			Voice v = new Voice();

			v.setMemberId(Long.parseLong(message.getStringAttribute("memberId")));
			v.setRealName(message.getStringAttribute("realName"));
			v.setSmallPhoto(message.getStringAttribute("smallPhoto"));
			v.setReviceUsers(message.getStringAttribute("reviceUsers"));
			v.setAddress(message.getStringAttribute("address"));
			v.setVoiceUrl(message.getStringAttribute("url"));
			v.setFromUser(message.getStringAttribute("from"));
			v.setLength(Integer.parseInt(message.getStringAttribute("length")));
			v.setVoiceId(Long.parseLong(voiceId));
			v.setCoin(Integer.parseInt(message.getStringAttribute("coin")));
			v.setUnRead(1);
			v.setTime(message.getStringAttribute("time"));
			VoiceDao vd = new VoiceDao(IndexTabActivity.this);
			vd.saveVoice(v);
			vd.saveVoiceRecord(new VoiceRecord(Long.valueOf(Long.parseLong(voiceId)),
					v.getMemberId(), v.getRealName(), v.getSmallPhoto(), v
							.getFromUser(), v.getVoiceUrl(), 1, v.getLength()));
		} catch (EaseMobException e) {
			e.printStackTrace();
		}
		android.support.v4.app.NotificationCompat.Builder mBuilder = new android.support.v4.app.NotificationCompat.Builder(this);  
        Intent resultIntent = new Intent(this, VoiceRecordActivity.class); 
        
        resultIntent.putExtra("v", new VoiceDao(IndexTabActivity.this).getVoiceRecords(voiceId));
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0,  
          resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);  
        mBuilder.setContentIntent(resultPendingIntent);  
        mBuilder.setSmallIcon(R.drawable.ic_launcher);  
        mBuilder.setContentTitle("悦小秘消息提醒。");   
        String realName = "";
		// The name is read separately so the notification can still go out, with an empty name
		// prefix, when "realName" cannot be read.
		try {
			realName = message.getStringAttribute("realName").toString();
		} catch (EaseMobException e) {
			e.printStackTrace();
		}
        mBuilder.setContentText(realName+"发来了语音消息。");  
        mBuilder.setDefaults(1);    
        Notification notification = mBuilder.getNotification();  
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);  
        notificationManager.notify(1000, notification);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (isForeground && App.isProcessReady()) 
		{
			Intent intt=new Intent(this, DownloadService.class);
			intt.putExtra("apkUrl", apkName);
			startService(intt);
			bindService(intt, downloadConnection, BIND_AUTO_CREATE);
		}
		
		if (intent.getBooleanExtra("conflict", false) && !conflictHandled)
			logoutOnConflict();
			
	}

	/**
	 * Must run after setContentView, and every image and text view must be looked up before
	 * selectTab(0), because resetNavColors touches all of them.
	 */
	private void initViews(){
		indexNav=findViewById(R.id.navIndex);
		msgNav=findViewById(R.id.navMsg);
		contactNav=findViewById(R.id.navcontact);
		settingNav=findViewById(R.id.navSetting);

		indexImg=(ImageView) findViewById(R.id.indexImg);
		msgImg=(ImageView) findViewById(R.id.msgImg);
		contactImg=(ImageView) findViewById(R.id.contactImg);
		settingImg=(ImageView) findViewById(R.id.settingImg);
		
		indexTv=(TextView) findViewById(R.id.indexTv);
		msgTv=(TextView) findViewById(R.id.msgTv);
		contactTv=(TextView) findViewById(R.id.contactTv);
		settingTv=(TextView) findViewById(R.id.settingTv);
		
		indexNav.setOnClickListener(this);
		msgNav.setOnClickListener(this);
		contactNav.setOnClickListener(this);
		settingNav.setOnClickListener(this);
		
		unreadNumView=(TextView) findViewById(R.id.noread_num);
		noReadLayout=(LinearLayout) findViewById(R.id.noreadL);
		noReadConLayout=(LinearLayout) findViewById(R.id.noreadConL);
		applyNumView=(TextView) findViewById(R.id.apply_num);
		selectTab(0);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.navIndex:
			currentTab=0;
			selectTab(0);
			break;
		case R.id.navMsg:
			if(App.getMember()!=null){
				currentTab=1;
				selectTab(1);
			}else{
				openWChat();
			}
			break;
		case R.id.navcontact:
			if(App.getMember()!=null){
				currentTab=2;
				selectTab(2);
			}else{
				openWChat();
			}
			break;
		case R.id.navSetting:
			selectTab(3);
			break;
		case R.id.guideHelp:
			App.setIsOneFlag("indexHelper");
			findViewById(R.id.guideHelp).setVisibility(View.GONE);
			break;

		default:
			break;
		}
	}
	
	private void openWChat(){
		startActivity(new Intent(this, WChatActivity.class));
		overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}
	
	/**
	 * Each call starts a new transaction, resets all nav items to their unselected look, hides all
	 * four fragments, then highlights one item and adds its fragment the first time before showing
	 * it. Hidden fragments stay attached, so switching tabs keeps their state. Any index other
	 * than 0 to 2 selects settings.
	 */
	private void selectTab(int index){
		
		fragmentTransaction=getSupportFragmentManager().beginTransaction();
		resetNavColors();
		
		hideFragments(fragmentTransaction);
		switch (index) {
		case 0:
			indexImg.setImageResource(R.drawable.nav1_sel);
			indexTv.setTextColor(getResources().getColor(R.color.nav_text_col_sel));
			// Adding is done only once per fragment, because adding a fragment that is already
			// added throws.
			if (!indexFragment.isAdded()) {
				fragmentTransaction.add(R.id.content, indexFragment);
			}
			fragmentTransaction.show(indexFragment);
			break;
		case 1:
			msgImg.setImageResource(R.drawable.nav2_sel);
			msgTv.setTextColor(getResources().getColor(R.color.nav_text_col_sel));
			if (!msgFragment.isAdded()) {
				fragmentTransaction.add(R.id.content, msgFragment);
			}
			fragmentTransaction.show(msgFragment);
			break;
		case 2:
			contactImg.setImageResource(R.drawable.nav5_sel);
			contactTv.setTextColor(getResources().getColor(R.color.nav_text_col_sel));
			if (!contactFragment.isAdded()) {
				fragmentTransaction.add(R.id.content, contactFragment);
			}
			fragmentTransaction.show(contactFragment);
			break;
		default:
			settingImg.setImageResource(R.drawable.nav4_sel);
			settingTv.setTextColor(getResources().getColor(R.color.nav_text_col_sel));
			if (!settingFragment.isAdded()) {
				fragmentTransaction.add(R.id.content, settingFragment);
			}
			fragmentTransaction.show(settingFragment);
			
			break;
		}

		fragmentTransaction.commit();
	}
	
	private void resetNavColors(){
		indexImg.setImageResource(R.drawable.nav1);
		indexTv.setTextColor(getResources().getColor(R.color.nav_text_col));
		msgImg.setImageResource(R.drawable.nav2);
		msgTv.setTextColor(getResources().getColor(R.color.nav_text_col));
		contactImg.setImageResource(R.drawable.nav5);
		contactTv.setTextColor(getResources().getColor(R.color.nav_text_col));
		settingImg.setImageResource(R.drawable.nav4);
		settingTv.setTextColor(getResources().getColor(R.color.nav_text_col));
	}
	
	private void hideFragments(android.support.v4.app.FragmentTransaction transaction){
		if(indexFragment!=null)transaction.hide(indexFragment);
		if(msgFragment!=null)transaction.hide(msgFragment);
		if(contactFragment!=null)transaction.hide(contactFragment);
		if(settingFragment!=null)transaction.hide(settingFragment);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		try {
			unregisterReceiver(messageReceiver);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(ackReceiver);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(offlineReceiver);
		} catch (Exception e) {
		}
		try {
			App.globalContext.unregisterReceiver(cmdReceiver);
		} catch (Exception e) {
		}
		if (contactListener != null) {
			// The contact manager holds a single listener, so removal takes no argument.
			EMContactManager.getInstance().removeContactListener();
		}
		if (connectionWatcher != null) {
			EMChatManager.getInstance().removeConnectionListener(connectionWatcher);
		}
		if (groupChangeHandler != null) {
			EMGroupManager.getInstance().removeGroupChangeListener(groupChangeHandler);
		}
		
		if(dialogBuilder!=null){
			dialogBuilder.create().dismiss();
			dialogBuilder = null;
		}
		
		if(bound){
			unbindService(downloadConnection); //解绑service
		}
		
		// The service is stopped only when its download was cancelled; otherwise it keeps running
		// after this activity is gone.
		if(downloadBinder!=null && downloadBinder.isCancelled()){//下载已取消时关闭service
			Intent stopintent = new Intent(this, DownloadService.class);
			this.stopService(stopintent);
		}
	}

	/**
	 * Touches views, so it must run on the UI thread. For example, 5 unread in total with 2
	 * voice-tagged messages shows 3; a result of zero or less hides the badge.
	 */
	public void updateNoReadBadge(){
		int unread = getUnreadCount();
		if (unread > 0) {
			this.noReadLayout.setVisibility(View.VISIBLE);
			unreadNumView.setText(String.valueOf(unread));
			unreadNumView.setVisibility(View.VISIBLE);
		} else {
			this.noReadLayout.setVisibility(View.GONE);
			unreadNumView.setVisibility(View.GONE);
		}
	}

	/**
	 * Posts UnreadBadgeUpdater to the UI thread, so SDK listener callbacks running on other
	 * threads can call it.
	 */
	public void refreshInbox() {
		runOnUiThread(new UnreadBadgeUpdater(this));
		
	}
	
	/**
	 * 获取新添加好友个数
	 */
	public int getNewFriendsCount(){
		int count = 0;
		if(App.getInstance().getContacts().get("item_new_friends")!=null)
			count = App.getInstance().getContacts().get("item_new_friends").getUnreadMsgCount();
		return count;
	}

	/**
	 * Counts every message tagged "xiaomi" = "yes" in all conversations, read or not, and
	 * subtracts that from the SDK's total unread count. For example, 7 unread minus 4 stored voice
	 * messages gives 3. A message whose attribute lookup throws is not counted.
	 */
	public int getUnreadCount() {
		Iterator<Map.Entry<String, EMConversation>> entries = EMChatManager
				.getInstance().getAllConversations().entrySet().iterator();
		int xiaomiUnreadMsgs = 0;
		while (entries.hasNext()) {
			Map.Entry<String, EMConversation> entry = entries.next();
			List<EMMessage> list = entry.getValue().getAllMessages();
			for (EMMessage message : list) {
				try {
					if (message.getStringAttribute("xiaomi") != null
							&& message.getStringAttribute("xiaomi").equals(
									"yes")) {
						xiaomiUnreadMsgs += 1;
					}
				} catch (EaseMobException e) {
				}
			}
		}
		int unreadMsgCountTotal = EMChatManager.getInstance()
				.getUnreadMsgsCount();
		return unreadMsgCountTotal - xiaomiUnreadMsgs;
	}
	
	/**
	 * Sorts the given list in place using ConversationComparator.
	 */
	private void sortConversations(List<EMConversation> usernames) {
		Collections.sort(usernames, new ConversationComparator(this));
	}
	
	/**
	 * A single-method callback; resultCallback holds a FinishCallback built with this activity.
	 */
	public interface ResultCallback {  
        public void onResult(Object result);  
    }  
	
	/**
	 * 显示同悦邀请结果通知
	 */
	public void showInviteNotification(int flag,EMMessage message) {
	    NotificationManager noticeManager=(NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
	    
	    Notification notice=new Notification();        
	    long when = System.currentTimeMillis();
	    notice.icon=R.drawable.icon;
	    notice.tickerText="悦游";
	    notice.when = when;
	    notice.defaults|=Notification.DEFAULT_SOUND;
	    notice.flags|=Notification.FLAG_AUTO_CANCEL;
	    
	    // The notice reopens this activity with "msg" and "flag" extras, which handleIntentFlag
	    // reads during onCreate.
	    Intent intent=new Intent(this, IndexTabActivity.class);
	    
	    Bundle bundle =new Bundle();
        bundle.putParcelable("msg", message);
        intent.putExtras(bundle);
        intent.putExtra("flag", flag);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later notice overwrites the extras of the
        // earlier pending intent, so an older notice opens with the newest message.
        PendingIntent pendingIntent=PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String realName="";
        try {
        	realName = message.getStringAttribute("realName");
		} catch (Exception e) {
		}
        if(flag==1){//同意   
        	notice.setLatestEventInfo(this, "同悦提醒", ""+realName+"接受了您的同悦邀请。", pendingIntent);       	
        }else if(flag==2){//拒绝      	
        	notice.setLatestEventInfo(this, "同悦提醒", ""+realName+"拒绝了您的同悦邀请。", pendingIntent);
        }else if(flag==3){
        	notice.setLatestEventInfo(this, "同悦提醒", ((CmdMessageBody)message.getBody()).action, pendingIntent);
        }
	    noticeManager.notify(notificationId, notice);
	}
	
	/**
	 * Created in onCreate only when logged in, and used by ContactChangeListener to save and
	 * delete contacts.
	 */
	private ChatShareHelper contactDao;
	ResultCallback resultCallback=new FinishCallback(this);
	
	private BroadcastReceiver cmdReceiver=new ChatMessageReceiver(this);
	
	/**
	 * Expects a non-empty username and uses the nick when it is set, otherwise the username.
	 * "item_new_friends" gets an empty header and a leading digit gets "#". Any other first
	 * character goes through HanziToPinyin and its first letter is uppercased, for example "张"
	 * gives "Z". A result outside a to z falls back to "#".
	 */
	User createUser(String username){
		User user = new User();
		user.setUsername(username);
		String nick;
		if(!TextUtils.isEmpty(user.getNick())){
			nick = user.getNick();
		}else{
			nick = user.getUsername();
		}
		// 按昵称首字母设置分组字母
		if(username.equals("item_new_friends")){
			user.setHeader("");
		}else if(Character.isDigit(nick.charAt(0))){
			user.setHeader("#");
		}else{
			user.setHeader(HanziToPinyin.getInstance().get(nick.substring(0, 1)).get(0).target
					.substring(0, 1).toUpperCase());
			char header = user.getHeader().toLowerCase().charAt(0);
			if(header < 'a' || header > 'z'){
				user.setHeader("#");
			}
		}
		return user;
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	// 返回键回到桌面，不关闭页面
        	Intent intent = new Intent(Intent.ACTION_MAIN);
        	intent.addCategory(Intent.CATEGORY_HOME);
        	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	startActivity(intent);
            return handled = true;
        }
        return handled = super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Receives chat SDK contact events, which may arrive off the UI thread, so UI work goes
	 * through runOnUiThread. It uses contactDao and invitationDao, which onCreate assigns before
	 * registering this listener.
	 */
	class ContactChangeListener implements EMContactListener{
		final IndexTabActivity activity = IndexTabActivity.this;

		private ContactChangeListener() {
		}

		/**
		 * Only usernames missing from the in-memory map are written to the contact table, but
		 * every listed username gets a freshly built User in the map, replacing any existing
		 * entry.
		 */
		@Override
		public void onContactAdded(List<String> usernameList) {
			// 保存增加的联系人
			Map<String, User> localUsers = App.getInstance().getContacts();
			Map<String, User> toAddUsers = new HashMap<String, User>();
			for (String username : usernameList) {
				User user = createUser(username);
				if (!localUsers.containsKey(username)) {
					contactDao.saveContact(user);
				}
				toAddUsers.put(username, user);
			}
			localUsers.putAll(toAddUsers);
		}

		/**
		 * Each deleted user is removed from the in-memory map, the contact table and the
		 * invitation messages, and then FriendRemovedNotifier runs on the UI thread.
		 */
		@Override
		public void onContactDeleted(final List<String> usernameList) {
			// 被删除
			Map<String, User> localUsers = App.getInstance().getContacts();
			for (String username : usernameList) {
				localUsers.remove(username);
				contactDao.deleteContact(username);
				invitationDao.deleteMessage(username);
			}
			runOnUiThread(new FriendRemovedNotifier(this, usernameList));

		}

		@Override
		public void onContactInvited(String username, String reason) {
			// 已有同一用户未处理的好友邀请时不再重复提醒
			List<FriendMessage> msges = invitationDao.getMessagesList();

			// Group applications have a non-null groupId, so they do not block a friend invitation
			// from the same user.
			for (FriendMessage friendMessage : msges) {
				if (friendMessage.getGroupId() == null) {
					if (friendMessage.getFrom().equals(username)) {
						return;
					}
				}
			}
			FriendMessage msg = new FriendMessage();
			msg.setFrom(username);
			msg.setTime(System.currentTimeMillis());
			msg.setReason(reason);
			Log.d(TAG, username + "请求加你为好友,reason: " + reason);
			// 设置相应status
			msg.setStatus(FriendMessage.InvitationStatus.BEINVITEED);
			notifyNewInviteMessage(msg);
		}

		@Override
		public void onContactAgreed(String username) {
			// Unlike onContactInvited, this check matches any stored message from the user, group
			// applications included.
			List<FriendMessage> FriendMessagees = invitationDao.getMessagesList();
			for (FriendMessage friendMessage : FriendMessagees) {
				if (friendMessage.getFrom().equals(username)) {					
						return;					
				}
			}
			FriendMessage msg = new FriendMessage();
			msg.setFrom(username);
			msg.setTime(System.currentTimeMillis());
			Log.d(TAG, username + "同意了你的好友请求");
			msg.setStatus(FriendMessage.InvitationStatus.BEAGREED);
			notifyNewInviteMessage(msg);

		}

		@Override
		public void onContactRefused(String username) {
		}
		
	}
	
	/**
	 * 保存并提示消息的方法
	 */
	private void notifyNewInviteMessage(FriendMessage msg) {
		// 保存邀请消息
		saveInvitation(msg);
		// 提示有新消息
		EMNotifier.getInstance(IndexTabActivity.this).notifyOnNewMsg();
		// 刷新主页面的小红点
		refreshInbox();
	}
	
	/**
	 * 保存邀请消息
	 */
	private void saveInvitation(FriendMessage msg) {
		// Each saved invitation adds one to the pseudo-contact's unread count, for example 2
		// becomes 3, which getNewFriendsCount then reports.
		invitationDao.saveMessage(msg);
		// 还没打开过联系人页时没有"申请与通知"项
		if (!App.getInstance().getContacts().containsKey("item_new_friends"))
			App.getInstance().getContacts().put("item_new_friends", createUser("item_new_friends"));
		User user = App.getInstance().getContacts()
				.get("item_new_friends");
		user.setUnreadMsgCount(user.getUnreadMsgCount() + 1);
	}
	
	/**
	 * Receives group events from the chat SDK. Invitations and accepted applications become
	 * locally saved group-chat text messages with random UUID ids, applications become
	 * FriendMessage records, and removal or disbanding only refreshes the UI.
	 */
	class GroupChangeHandler implements GroupChangeListener {
		final IndexTabActivity activity = IndexTabActivity.this;

		private GroupChangeHandler() {
		}

		@Override
		public void onInvitationReceived(String groupId, String groupName,
				String inviter, String reason) {
			boolean isExist = false;
			List<EMGroup> groups = EMGroupManager.getInstance().getAllGroups();
			for (EMGroup group : groups) {
				if (group.getGroupId().equals(groupId)) {
					isExist = true;
					break;
				}
			}
			// A note is added only when the group is already in the local group list; otherwise
			// the invitation is ignored here.
			if(isExist){
				EMMessage e = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
				e.setChatType(EMMessage.ChatType.GroupChat);
				e.setFrom(inviter);
				e.setTo(groupId);
				e.setMsgId(UUID.randomUUID().toString());
				e.addBody(new TextMessageBody(App.getUserField(inviter, "realname")+"邀请你加入了群聊"));
				
				EMChatManager.getInstance().saveMessage(e);
				EMNotifier.getInstance(IndexTabActivity.this).notifyOnNewMsg();
				runOnUiThread(new RefreshIndexRunnable(this)); 
			}
		}

		@Override
		public void onInvitationAccpted(String groupId, String inviter,
				String reason) {
		}

		@Override
		public void onInvitationDeclined(String groupId, String invitee,
				String reason) {

		}

		@Override
		public void onUserRemoved(String groupId, String groupName) {
			runOnUiThread(new RefreshIndexSafeRunnable(this));
		}

		@Override
		public void onGroupDestroy(String groupId, String groupName) {
			// 群被解散
			runOnUiThread(new RefreshIndexAltRunnable(this));
		}

		@Override
		public void onApplicationReceived(String groupId, String groupName,
				String applyer, String reason) {

			// 接到入群申请
			FriendMessage ms = new FriendMessage();
			// Setting groupId marks this as a group application, which onContactInvited's
			// duplicate check skips.
			ms.setFrom(applyer);
			ms.setTime(System.currentTimeMillis());
			ms.setGroupId(groupId);
			ms.setGroupName(groupName);
			ms.setReason(reason);
			Log.d(TAG, applyer+ " 申请加入群聊：" + groupName);
			// 设置相应status
			ms.setStatus(FriendMessage.InvitationStatus.BEAPPLYED);
			notifyNewInviteMessage(ms);
		}

		@Override
		public void onApplicationAccept(String groupId, String groupName,
				String accepter) {

			// 加群申请被同意
			EMMessage msg = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
			msg.setChatType(EMMessage.ChatType.GroupChat);
			msg.setFrom(accepter);
			msg.setTo(groupId);
			msg.setMsgId(UUID.randomUUID().toString());
			msg.addBody(new TextMessageBody(App.getUserField(accepter, "realname")+"同意了你的群聊申请"));
			// 保存同意消息
			EMChatManager.getInstance().saveMessage(msg);
			// 提醒新消息
			EMNotifier.getInstance(IndexTabActivity.this).notifyOnNewMsg();

			runOnUiThread(new RefreshIndexAltRunnable(this)); 

		}

		@Override
		public void onApplicationDeclined(String groupId, String groupName,
				String decliner, String reason) {
		}

	}
	
	/**
	 * 连接监听listener
	 */
	private class ConnectionWatcher implements ConnectionListener {
		ColaProgressDialog reconnectHelper = null;

		@Override
		public void onConnected() {
		}
 
		@Override
		public void onDisConnected(String errorString) {
			// 账号在别处登录时退出
			if (errorString != null && errorString.contains("conflict")) {
				logoutOnConflict();
			}
		}

		@Override
		public void onReConnected() {
		}

		@Override
		public void onReConnecting() {
		}

		@Override
		public void onConnecting(String arg0) {
		}
		
	}
	
	private AlertDialog.Builder dialogBuilder=null;
	private boolean conflictHandled;
	/**
	 * The flag is set first, so a later intent carrying "conflict" is ignored even if the logout
	 * below throws. FLAG_ACTIVITY_CLEAR_TOP opens WChatActivity and this activity finishes.
	 */
	private void logoutOnConflict() {
		try {
			conflictHandled=true;
			App.getInstance().logout();
			App.clearLoginInfo();
			Intent it=new Intent();
			it.setClass(this, WChatActivity.class);
			it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(it);
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	LbsLocationListener locationListener;
	
	PowerManager.WakeLock wakeLock = null;
	
	@Override
	protected void onResume() {
		super.onResume();
		if (isForeground && App.isProcessReady()) 
		{
			Intent intt=new Intent(this, DownloadService.class);
			intt.putExtra("apkUrl", apkName);
			startService(intt);
			bindService(intt, downloadConnection, BIND_AUTO_CREATE);		
		}
		
		if(App.getMember()==null || suppressRefresh){
			return;
		}else{
			updateNoReadBadge();
			refreshInbox();
		}
		EMChatManager.getInstance().activityResumed();
	}
	/**
	 * A "flag" of 100, the default, means nothing to handle; for any other flag the extras must
	 * hold a parcelable "msg". Flags 1 and 2 go to handleContactResponse, and 3 opens
	 * ConfirmDialog with the command action and the "time" and "count" attributes.
	 */
	void handleIntentFlag(){
		int flag=getIntent().getIntExtra("flag", 100);
		Bundle bundle =getIntent().getExtras();
		EMMessage message = null;
		if(flag!=100){
			message= bundle.getParcelable("msg");
		}
		if(flag==1){
			handleContactResponse(flag,message);
		}else if(flag==2){
			handleContactResponse(flag,message);
		}else if(flag==3){
			String action =((CmdMessageBody)message.getBody()).action;
			try {
				String lifetime = message.getStringAttribute("time");
				String count = message.getStringAttribute("count");
				Intent intent2 = new Intent(IndexTabActivity.this, ConfirmDialog.class);
				intent2.putExtra("sender", message.getFrom());
				intent2.putExtra("thing", action);
				intent2.putExtra("deadTime", lifetime);
				intent2.putExtra("count", count);
				startActivity(intent2);
			} catch (EaseMobException e1) {
				e1.printStackTrace();
			}
		}
	}
	
	/**
	 * 同意或拒绝同悦，跳转HappyInfo
	 * @param flag 1:同意，2：拒绝
	 */
	private void handleContactResponse(Integer flag,EMMessage emMessage){
		try {
			String realName = emMessage.getStringAttribute("realName");
			ChatShareHelper con = new ChatShareHelper(IndexTabActivity.this);
			String info = "";
			if(flag==1){
				info = realName+"接受了您的同悦邀请。";
				con.saveAccepted(realName, "yy" + App.getMember().getId());
			}else{
				info = realName+"拒绝了您的同悦邀请。";
			}
			String notice[] = con.getNotice("yy" + App.getMember().getId());
			Intent intent = new Intent(IndexTabActivity.this, HappyInfo.class);
			intent.putExtra("tip", info);
			intent.putExtra("content", notice[2]);
			intent.putExtra("person", notice[1]);
			intent.putExtra("count", notice[0]);
			startActivityForResult(intent, 200);
		} catch (EaseMobException e) {
			e.printStackTrace();
		}
		
	}
	
	BroadcastReceiver generalReceiver=new NoopReceiver(this);
	private BroadcastReceiver ackReceiver=new MessageAckReceiver(this);
	
	private BroadcastReceiver offlineReceiver=new OfflineMessageReceiver(this);
	
	/**
	 * The connection passed to bindService in onResume and onNewIntent, and to unbindService in
	 * onDestroy.
	 */
	ServiceConnection downloadConnection=new DownloadServiceConnection(this);
	 
	@Override
	protected void onStart() {
		super.onStart();
		isForeground = true;
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		isForeground = false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	private ConversationDao invitationDao;
	
	
	/**
	 * requestAppVersion runs even when the version lookup fails, and then compares against 0.0.
	 */
	void checkAppVersion(){
		try {
			currentVersion=Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		requestAppVersion();
	}
	
	void requestAppVersion(){
		// Queues an asynchronous JSON request; VersionCheckCallback and NetworkErrorListener both
		// receive this activity.
		ImageLoader.addRequest(new JsonRequest("http://api.service.example/app/appVersion",null, 
				new VersionCheckCallback(this), new NetworkErrorListener(this)), this);
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if(requestCode==REQUEST_CODE_LOGIN && resultCode==RESULT_OK){
			App.setProcessReady(true);
		}else if(requestCode==REQUEST_CODE_LOCATION && resultCode==RESULT_OK){
			Local local = (Local) intent.getSerializableExtra("local");
			
			indexFragment.applyLocal(local);
		}
	}
	
	/**
	 * Sent to DownloadService as the "apkUrl" extra each time the service is started.
	 */
	String apkName;
	File apkFile;
}
