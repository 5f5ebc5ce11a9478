/*
 * Shows the signed-in member's profile page: avatar, name, online icon, level rating, credit, and
 * rows that open other screens. onCreate binds the views and wires each clickable row to onClick.
 * onClick routes by view id, and most rows show a login-prompt toast instead of navigating when
 * App.getMember() is null. onCreate and onResume call loadLoginUser to request the member's data
 * with the current longitude and latitude. refreshUser copies App.getMember() into the member
 * field, fills the views and then sends the attention and notice count requests, which read that
 * field. Pressing back twice within two seconds ends the process.
 */
package net.pribevia.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.CreditAdapter;
import net.pribevia.appdata.entity.AttentionCountVo;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.NoticeCountVo;
import net.pribevia.ui.RatingBar;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

@SuppressLint("NewApi")
public class MyActivity extends BaseActivity implements View.OnClickListener {
	ImageView headImage;

	ImageView onlineIcon;

	LinearLayout creditLayout;

	LinearLayout attentionLayout;

	LinearLayout noticeLayout;

	RelativeLayout myAttrLayout;

	RelativeLayout shareLayout;

	RelativeLayout programLayout;

	TextView nameText;

	TextView creditText;

	TextView attentionText;

	TextView noticeText;

	/**
	 * Copy of App.getMember() taken by refreshUser. loadAttentionCount and loadNoticeCount read
	 * its id, and onCreate and onResume fall back to it when App.getMember() is null.
	 */
	Member member;

	CreditAdapter memberList;

	WebView webView;

	RatingBar levelBar;

	AttentionCountVo attentionCount;

	NoticeCountVo noticeCount;

	public Button exitButton;

	/**
	 * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
	 * the first press always shows the hint.
	 */
	private long lastBackTime;

	int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_my1);

		headImage = (ImageView) findViewById(R.id.head);
		onlineIcon = (ImageView) findViewById(R.id.isOnline);
		nameText = (TextView) findViewById(R.id.username);
		levelBar = (RatingBar) findViewById(R.id.myLevel);

		creditText = (TextView) findViewById(R.id.jfT);
		noticeText = (TextView) findViewById(R.id.tzT);
		myAttrLayout = (RelativeLayout) findViewById(R.id.wdjdL);
		shareLayout = (RelativeLayout) findViewById(R.id.ltfxL);
		programLayout = (RelativeLayout) findViewById(R.id.lxfaL);

		myAttrLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		programLayout.setOnClickListener(this);

		creditLayout = (LinearLayout) findViewById(R.id.jfL);
		creditLayout.setOnClickListener(this);
		attentionLayout = (LinearLayout) findViewById(R.id.gzL);
		attentionLayout.setOnClickListener(this);
		noticeLayout = (LinearLayout) findViewById(R.id.tzL);
		noticeLayout.setOnClickListener(this);

		findViewById(R.id.head).setOnClickListener(this);

		exitButton = (Button) this.findViewById(R.id.exit);
		exitButton.setOnClickListener(this);

		// When a member is known, its data is requested at creation. App.getMember() takes
		// precedence over the member field.
		if (App.getMember() != null || member != null) {
			if (App.getMember() != null) {
				loadLoginUser(App.getMember().getId());
			} else {
				loadLoginUser(member.getId());
			}
		}

		if (App.getMember() == null) {
			// 未登录时隐藏退出按钮
			exitButton.setVisibility(View.GONE);
		} else {
			// 已登录时显示退出按钮
			exitButton.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Rebinds the views from App.getMember(). When signed out, only the avatar is reset to the
	 * default image, and the name, online icon, rating and credit keep their previous values.
	 */
	public void refreshUser() {
		member = App.getMember();
		if (member != null) {
			if (member.getSmallPhoto() != null
					&& !"".equals(member.getSmallPhoto())) {
				String url = "";
				if (!android.text.TextUtils.isEmpty(member.getSmallPhoto())) {
					if (member.getSmallPhoto().trim().indexOf("http") != 0) {
						url = "http://static.tripguide.example/res" + member.getSmallPhoto();
					} else {
						url = member.getSmallPhoto();
					}
				}
				// The same default user drawable is passed for both drawable arguments of the
				// image listener.
				ImageLoader.loadImage(url, ImageLoader.createImageListener(
						headImage, getResources().getDrawable(
								R.drawable.img_user1), getResources()
								.getDrawable(R.drawable.img_user1), true));
			}

			nameText.setText(member.getRealname());

			// isOnline is handled as a numeric string. "" or "0" leave the icon untouched, "2"
			// shows out_online, and any other non-zero number shows img_online. A non-numeric
			// value makes Integer.parseInt throw NumberFormatException.
			if (!"".equals(member.getIsOnline())
					&& Integer.parseInt(member.getIsOnline()) != 0) {
				onlineIcon.setVisibility(View.VISIBLE);

				if (Integer.parseInt(member.getIsOnline()) == 2) {
					onlineIcon.setImageDrawable(getResources().getDrawable(
							R.drawable.out_online));
				} else {
					onlineIcon.setImageDrawable(getResources().getDrawable(
							R.drawable.img_online));
				}
			}

			levelBar.setRating(5, member.getSatisfied());

			creditText.setText(member.getIntegral() + "");
			// Both count requests read member.getId(), so they must run after member is assigned
			// at the top of this method.
			loadAttentionCount();
			loadNoticeCount();
		} else {
			headImage.setImageResource(R.drawable.img_user1);
		}
	}

	/**
	 * Sends the member id under the key reviceMemeberId to the notice count endpoint.
	 * NoticeCountResponseListener and NoticeCountErrorListener each receive this activity to
	 * handle the reply or the failure.
	 */
	private void loadNoticeCount() {

		Map<String, String> param = new HashMap<String, String>();
		param.put("reviceMemeberId", member.getId() + "");

		JsonRequest request = new JsonRequest(
				"http://api.tripguide.example/notice/noticeCount", param,
				new NoticeCountResponseListener(this),
				new NoticeCountErrorListener(this));
		// Queued through ImageLoader.addRequest together with this activity, whereas loadLoginUser
		// uses the inherited addRequest.
		ImageLoader.addRequest(request, this);
	}

	/**
	 * Sends the member id under the key id to the attention count endpoint. The attention
	 * listeners receive this activity to handle the result.
	 */
	private void loadAttentionCount() {

		Map<String, String> param = new HashMap<String, String>();
		param.put("id", member.getId() + "");

		JsonRequest request = new JsonRequest(
				"http://api.tripguide.example/attention/attentionCount", param,
				new AttentionCountResponseListener(this),
				new AttentionCountErrorListener(this));
		ImageLoader.addRequest(request, this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Shows a confirmation dialog. LogoutConfirmListener handles the positive button and
		// DismissDialogListener the negative one.
		case R.id.exit:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("确定要退出吗?");
			builder.setPositiveButton("确定",
					new LogoutConfirmListener(MyActivity.this));
			builder.setNegativeButton("取消", new DismissDialogListener(this));
			builder.show();
			break;
		// The avatar opens WChatActivity when signed out and MyInfoActivity when signed in.
		case R.id.head:
			if (App.getMember() == null) {
				this.startActivity(new Intent(this, WChatActivity.class));
			} else {
				this.startActivity(new Intent(this, MyInfoActivity.class));
			}
			break;
		// For a signed-in member, this starts another MyActivity with the left-slide transition.
		case R.id.vf:
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(this, MyActivity.class));
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.info:// 资料
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(this, MyInfoActivity.class));
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		// Clears the stored login info. refreshUser then sees a null member and only resets the
		// avatar.
		case R.id.logout:
			App.clearLoginInfo();
			refreshUser();
			Toast.makeText(this, "成功注销", Toast.LENGTH_LONG).show();
			break;
		case R.id.jfL:
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(this, CreditActivity.class));
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.gzL:
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				// App.getMember() is already known to be non-null in this branch, so the member id
				// is always put under the key data.
				Intent intent = new Intent(this, AttentionActivity.class);
				if (App.getMember() != null) {
					intent.putExtra("data", App.getMember().getId());
				}
				this.startActivity(intent);
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.tzL:
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				Intent intent = new Intent(this, NoticeActivity.class);
				if (App.getMember() != null) {
					intent.putExtra("data", App.getMember().getId());
				}
				this.startActivity(intent);
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.lxfaL:// 旅行方案
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				// ProgramListActivity receives the member id as a string under uid, plus the flag
				// my set to true.
				Intent intent = new Intent().setClass(this, ProgramListActivity.class);
				intent.putExtra("uid", String.valueOf(App.getMember().getId()));
				intent.putExtra("my", true);
				this.startActivity(intent);
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.ltfxL:// 我的分享
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(this, MyShareActivity.class));
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.wdjdL:// 我的景点
			if (App.getMember() == null) {
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(this, MyattrActivity.class));
				this.overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		}
	}

	/**
	 * Does nothing for a null or zero id. Otherwise it sends the id, the longitude, and the
	 * latitude under the key dimension to the loginUser endpoint. MemberInfoResponseListener
	 * handles the reply, and SilentErrorListener handles any failure.
	 */
	void loadLoginUser(Long memberid) {
		// memberid == 0 unboxes the Long, so the null test has to come first to avoid a
		// NullPointerException.
		if (memberid == null || memberid == 0) {
			return;
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("id", String.valueOf(memberid));
		param.put("longitude", App.getLongitudeText()); // 经度
		param.put("dimension", App.getLatitudeText()); // 纬度

		addRequest(new JsonRequest("http://api.tripguide.example/loginUser",
				param, new MemberInfoResponseListener(this),
				new SilentErrorListener(this)));
	}

	// 两秒内再按一次返回键才退出程序
	@Override
	public void onBackPressed() {
		// Example: a press at 10000 ms shows the hint and stores 10000. A second press at 11500
		// gives 1500, which is not over 2000, so System.exit(0) ends the whole process rather than
		// only finishing this activity. A second press at 12500 instead shows the hint again and
		// restarts the window.
		long curTime = System.currentTimeMillis();
		if (curTime - lastBackTime > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			lastBackTime = curTime;
		} else {
			System.exit(0);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The member request is sent again on every resume, including the first resume right after
		// onCreate, so it also runs when returning from the screens opened by onClick.
		if (App.getMember() != null || member != null) {
			if (App.getMember() != null) {
				loadLoginUser(App.getMember().getId());
			} else {
				loadLoginUser(member.getId());
			}
		}
	}

}
