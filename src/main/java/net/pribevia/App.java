package net.pribevia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.PreferencesHelper;
import net.selnedor.domain.User;

/**
 * 全局应用：登录会员、聊天账号、定位和各类标记
 */
public class App extends Application {

	private static App instance;
	public static Context globalContext;
	/** 下单、添加美食等多步流程中打开的界面，流程完成后一并关闭 */
	public static List<Activity> activityStack = new ArrayList<Activity>();

	// 定位的经纬度（度×1E6）
	public static int longitude;
	public static int latitude;
	public static int userLongitude;
	public static int userLatitude;
	// 当前城市中心的经纬度（度×1E6）
	public static int longitudeE6;
	public static int latitudeE6;
	// 当前城市，""为全国
	public static String defaultCity = "";

	// 注册过程中暂存的资料
	public static String userRealName;
	public static String userSmallPhoto;
	public static String userName = "";
	public static String userId = "";
	public static String registrationPhone;
	public static String registrationPassword;

	// 语音和问答界面设置的标记
	public static boolean isVoiceRecordsShowing;
	public static boolean isVoiceRepliesShowing;
	public static boolean isQuestionAdded;
	public static String shownVoiceId;

	private static boolean processReady;

	private Member member;
	private Map<String, Map<String, ?>> userCache = new HashMap<String, Map<String, ?>>();
	private Map<String, User> contacts = new HashMap<String, User>();
	private String username;
	private String password;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		globalContext = this;
		EMChat.getInstance().init(this);
	}

	public static App getInstance() {
		return instance;
	}

	public static Context getAppContext() {
		return globalContext;
	}

	private static PreferencesHelper loginInfo() {
		return new PreferencesHelper(globalContext, "login_info");
	}

	private static PreferencesHelper flags() {
		return new PreferencesHelper(globalContext, "flags");
	}

	/**
	 * 当前登录的会员，未登录时为null
	 */
	public static Member getMember() {
		if (instance.member == null) {
			String json = loginInfo().getString("member");
			if (json != null)
				instance.member = new Gson().fromJson(json, Member.class);
		}
		return instance.member;
	}

	public static void saveMember(Member member) {
		instance.member = member;
		loginInfo().putString("member", new Gson().toJson(member));
	}

	/**
	 * 修改登录会员的一项资料，key为Member的字段名
	 */
	public static void saveLoginValue(String key, String value) {
		JsonObject json = new Gson().toJsonTree(getMember()).getAsJsonObject();
		json.addProperty(key, value);
		saveMember(new Gson().fromJson(json, Member.class));
	}

	public static void saveIntegral(long integral) {
		getMember().setIntegral(integral);
		saveMember(instance.member);
	}

	public static void clearLoginInfo() {
		instance.member = null;
		loginInfo().clearAll();
	}

	/**
	 * 聊天用户的显示资料（realname、smallPhoto ...），key为聊天用户名
	 */
	public static void putUserCache(String username, Map<String, ?> info) {
		instance.userCache.put(username, info);
	}

	public static String getUserField(String username, String key) {
		Map<String, ?> info = instance.userCache.get(username);
		return info == null ? null : (String) info.get(key);
	}

	public Map<String, User> getContacts() {
		return contacts;
	}

	public void setContacts(Map<String, User> contacts) {
		this.contacts = contacts;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 退出聊天账号
	 */
	public void logout() {
		EMChatManager.getInstance().logout();
	}

	/**
	 * 打开分享面板分享内容和图片
	 */
	public void share(Activity activity, String title, String content, String imageUrl) {
		UMSocialService service = UMServiceFactory.getUMSocialService("com.umeng.share");
		service.a(content);
		if (imageUrl != null && imageUrl.startsWith("http")) {
			service.a(new UMImage(activity, imageUrl));
		}
		service.openShare(activity, false);
	}

	/**
	 * 只做一次的事（首次启动、首页引导...）是否已做过
	 */
	public static boolean getIsOneFlag(String key) {
		return flags().getBooleanOrDefault(key, false);
	}

	public static void setIsOneFlag(String key) {
		flags().putBoolean(key, true);
	}

	/**
	 * 分享平台是否已授权
	 */
	public static boolean getOauthFlag(SHARE_MEDIA platform) {
		return flags().getBooleanOrDefault("oauth_" + platform, false);
	}

	public static void setOauthFlag(SHARE_MEDIA platform) {
		flags().putBoolean("oauth_" + platform, true);
	}

	/**
	 * 是否已赞过该分享
	 */
	public static boolean getCommentFlag(String shareId) {
		return flags().getBooleanOrDefault("comment_" + shareId, false);
	}

	public static void setCommentFlag(String shareId) {
		flags().putBoolean("comment_" + shareId, true);
	}

	public static void clearCommentFlag(String shareId) {
		flags().remove("comment_" + shareId);
	}

	/**
	 * 关注，key为"我的id-对方id"
	 */
	public static void setAttentionFlag(String key) {
		flags().putBoolean("attention_" + key, true);
	}

	public static void removeAttention(String key) {
		flags().remove("attention_" + key);
	}

	/**
	 * 记录选过的城市
	 */
	public static void addCity(String city) {
		flags().putBoolean("city_" + city, true);
	}

	/** 选中的颜色 */
	public static int getMainColor() {
		return globalContext.getResources().getColor(R.color.nav_text_col_sel);
	}

	/** 未选中的颜色 */
	public static int getDefaultColor() {
		return globalContext.getResources().getColor(R.color.nav_text_col);
	}

	public static int getScreenWidth() {
		return globalContext.getResources().getDisplayMetrics().widthPixels;
	}

	public static File getExternalCacheDirectory() {
		return globalContext.getExternalCacheDir();
	}

	public static void playNotificationSound() {
		// 没有可播放的提示音时为null
		Ringtone ringtone = RingtoneManager.getRingtone(globalContext,
				RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		if (ringtone != null)
			ringtone.play();
	}

	/**
	 * 是否可以下载更新
	 */
	public static boolean isProcessReady() {
		return processReady;
	}

	public static void setProcessReady(boolean ready) {
		processReady = ready;
	}

	/** 定位的经度（度） */
	public static String getLongitudeText() {
		return String.valueOf(longitude / 1E6);
	}

	/** 定位的纬度（度） */
	public static String getLatitudeText() {
		return String.valueOf(latitude / 1E6);
	}
}
