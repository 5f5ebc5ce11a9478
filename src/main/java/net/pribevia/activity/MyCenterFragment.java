/*
 * Shows the member's personal center: avatar, name, online state, rating, credit, attention and
 * notice counts, plus entries to related screens. onCreateView binds the views and, when a member
 * id is known, sends a user request; its response listener stores the member in App and calls
 * refreshUserInfo. refreshUserInfo draws from App's member and then fires two count requests,
 * which are answered by listeners in other classes. All taps go through one onClick switch, and
 * most entries show a login prompt toast when App holds no member. Exit asks for confirmation in a
 * dialog whose buttons have separate confirm and cancel listeners.
 */
package net.pribevia.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.CreditAdapter;
import net.pribevia.appdata.entity.AttentionCountVo;
import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.NoticeCountVo;
import net.pribevia.ui.RatingBar;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class MyCenterFragment extends Fragment implements View.OnClickListener {
	ImageView headView;
	RatingBar levelRatingBar;
	TextView usernameText;
	ImageView onlineIcon;
	RelativeLayout programLayout;
	RelativeLayout shareLayout;
	RelativeLayout attrLayout;
	LinearLayout creditLayout, attentionLayout, noticeLayout;
	TextView attentionText, noticeText, creditText;
	View rootView;

	/**
	 * Member last read from App by refreshUserInfo; both count requests read its id, so it must be
	 * set before they are sent.
	 */
	Member member;

	CreditAdapter requestHelper;

	WebView webView;
	public Button exitButton;
	AttentionCountVo attentionCount;
	NoticeCountVo noticeCount;
	int mode = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_my1, container, false);
		headView = ((ImageView) this.rootView.findViewById(R.id.head));
		onlineIcon = ((ImageView) this.rootView.findViewById(R.id.isOnline));
		usernameText = ((TextView) this.rootView.findViewById(R.id.username));
		levelRatingBar = ((RatingBar) this.rootView.findViewById(R.id.myLevel));
		creditText = ((TextView) this.rootView.findViewById(R.id.jfT));
		noticeText = ((TextView) this.rootView.findViewById(R.id.tzT));

		attrLayout = ((RelativeLayout) this.rootView.findViewById(R.id.wdjdL));
		shareLayout = ((RelativeLayout) this.rootView.findViewById(R.id.ltfxL));
		programLayout = ((RelativeLayout) this.rootView
				.findViewById(R.id.lxfaL));
		attrLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		programLayout.setOnClickListener(this);

		creditLayout = ((LinearLayout) this.rootView.findViewById(R.id.jfL));
		creditLayout.setOnClickListener(this);
		attentionLayout = ((LinearLayout) this.rootView.findViewById(R.id.gzL));
		attentionLayout.setOnClickListener(this);
		noticeLayout = ((LinearLayout) this.rootView.findViewById(R.id.tzL));
		noticeLayout.setOnClickListener(this);

		(this.rootView.findViewById(R.id.head)).setOnClickListener(this);

		this.exitButton = ((Button) this.rootView.findViewById(R.id.exit));
		this.exitButton.setOnClickListener(this);

		// App's stored member takes precedence over the field. Nothing is drawn here: the header
		// fills in only when the user request's response calls refreshUserInfo.
		if (App.getMember() != null || member != null) {
			if (App.getMember() != null) {
				loadUser(App.getMember().getId());
			} else {
				loadUser(member.getId());
			}

		}

		// Exit visibility is decided once, at view creation; refreshUserInfo and logout do not
		// change it.
		if (App.getMember() == null) {
			this.exitButton.setVisibility(View.GONE);
		} else {
			this.exitButton.setVisibility(View.VISIBLE);
		}

		return this.rootView;
	}

	/**
	 * Rebuilds the header from App's current member. With no member it resets only the avatar, so
	 * name, online icon, rating and credit text keep whatever they last showed.
	 */
	public void refreshUserInfo() {
		member = App.getMember();
		if (member != null) {
			if (member.getSmallPhoto() != null
					&& !"".equals(member.getSmallPhoto())) {
				String photo = "";
				if (!TextUtils.isEmpty(member.getSmallPhoto())) {
					// relative photo paths are served from the static resource host
					photo = member.getSmallPhoto().trim().indexOf("http") == 0 ? member
							.getSmallPhoto() : "http://static.app.example/res"
							+ member.getSmallPhoto();
				}
				// The default user picture is shown both while loading and when loading fails.
				ImageLoader.loadImage(
						photo,
						ImageLoader.createImageListener(headView, getResources()
								.getDrawable(R.drawable.img_user1), getResources()
								.getDrawable(R.drawable.img_user1), true));
			}
			usernameText.setText(member.getRealname());
			// isOnline must parse as an integer. A value of 0 leaves the icon untouched, 2 shows
			// out_online, and any other number shows img_online.
			if (!"".equals(member.getIsOnline())) {
				if (Integer.parseInt(member.getIsOnline()) != 0) {
					onlineIcon.setVisibility(View.VISIBLE);
					if (Integer.parseInt(member.getIsOnline()) == 2) {
						onlineIcon.setImageDrawable(getResources().getDrawable(
								R.drawable.out_online));
					} else {
						onlineIcon.setImageDrawable(getResources().getDrawable(
								R.drawable.img_online));
					}
				}
			}
			levelRatingBar.setRating(5, member.getSatisfied());
			creditText.setText(new StringBuilder(String.valueOf(member
					.getIntegral())).toString());
			// Both counts are requested only after member has been set above, since each request
			// reads member.getId().
			loadAttentionCount();
			loadNoticeCount();
		} else {
			headView.setImageResource(R.drawable.img_user1);
		}
	}

	/**
	 * Sends the member id under the key reviceMemeberId, spelled exactly so; the reply goes to
	 * CenterNoticeCountResponseListener or CenterNoticeCountErrorListener, and each receives this
	 * fragment.
	 */
	private void loadNoticeCount() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("reviceMemeberId", "" + member.getId());
		JsonRequest<NoticeCountVo> noticeCountRequest = new JsonRequest<NoticeCountVo>(
				"http://api.app.example/notice/noticeCount", params,
				new CenterNoticeCountResponseListener(this),
				new CenterNoticeCountErrorListener(this));

		// JSON requests go through ImageLoader.addRequest with this fragment, in the same way as
		// the user request in loadUser.
		ImageLoader.addRequest(noticeCountRequest, this);
	}

	/**
	 * Same pattern as loadNoticeCount, except that the member id is sent under the key id and the
	 * reply goes to the CenterAttentionCount listeners.
	 */
	private void loadAttentionCount() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "" + member.getId());
		JsonRequest<AttentionCountVo> attentionCountRequest = new JsonRequest<AttentionCountVo>(
				"http://api.app.example/attention/attentionCount", params,
				new CenterAttentionCountResponseListener(this),
				new CenterAttentionCountErrorListener(this));

		ImageLoader.addRequest(attentionCountRequest, this);
	}

	/**
	 * Dispatches on the clicked view's id. onCreateView registers this listener on the avatar, the
	 * six layouts and the exit button.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// Unlike the entries below, both branches here start the activity without the slide
		// animation.
		case R.id.head:
			if (App.getMember() == null) {
				intent = new Intent(getActivity(), WChatActivity.class);
				getActivity().startActivity(intent);
			} else {
				intent = new Intent(getActivity(), MyInfoActivity.class);
				getActivity().startActivity(intent);
			}

			break;
		case R.id.vf:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(getActivity(), MyActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;
		case R.id.info:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(getActivity(), MyInfoActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;
		// Login data is cleared first so that refreshUserInfo finds no member and resets the
		// avatar.
		case R.id.logout:
			App.clearLoginInfo();
			refreshUserInfo();
			Toast.makeText(getActivity(), "成功注销", Toast.LENGTH_LONG).show();
			break;
		case R.id.jfL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				Intent intent2 = new Intent(getActivity(), CreditActivity.class);
				startActivity(intent2);
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;

		case R.id.gzL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				intent = new Intent(getActivity(), AttentionActivity.class);
				if (App.getMember() != null) {
					// The member id travels to the next screen under the extra key data.
					intent.putExtra("data", App.getMember().getId());
				}
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;
		case R.id.tzL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				intent = new Intent(getActivity(), NoticeActivity.class);
				if (App.getMember() != null) {
					intent.putExtra("data", App.getMember().getId());
				}
				getActivity().startActivity(intent);
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.lxfaL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				Intent i = new Intent().setClass(getActivity(),
						ProgramListActivity.class);
				// The id is sent as a String under uid, together with a boolean my set to true.
				i.putExtra("uid", String.valueOf(App.getMember().getId()));
				i.putExtra("my", true);
				startActivity(i);
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}
			break;
		case R.id.ltfxL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(getActivity(), MyShareActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;
		case R.id.wdjdL:
			if (App.getMember() == null) {
				Toast.makeText(getActivity(), "请登录后操作", Toast.LENGTH_SHORT).show();
			} else {
				this.startActivity(new Intent(getActivity(), MyattrActivity.class));
				getActivity().overridePendingTransition(R.anim.push_left_in1,
						R.anim.push_right_out1);
			}

			break;
		// The dialog only wires its buttons; what confirm and cancel do lives in
		// CenterLogoutConfirmListener and CenterLogoutCancelListener, and each holds this
		// fragment.
		case R.id.exit:
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("提示");
			builder.setMessage("确定要退出吗?");
			builder.setPositiveButton("确定", new CenterLogoutConfirmListener(this));
			builder.setNegativeButton("取消", new CenterLogoutCancelListener(this));
			builder.show();
			break;
		default:
			break;
		}

	}

	/**
	 * Sends no request for a null or zero id. Otherwise it sends the id plus App's longitude and
	 * latitude texts, the latitude under the key dimension. On success LoginUserResponseListener
	 * saves the member and calls refreshUserInfo; errors go to LoginUserErrorListener, which
	 * ignores them.
	 */
	void loadUser(Long id) {
		if (id != null && id != 0) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("id", String.valueOf(id));
			params.put("longitude", App.getLongitudeText());
			params.put("dimension", App.getLatitudeText());
			JsonRequest<Member> request = new JsonRequest<Member>(
					"http://api.app.example/loginUser", params,
					new LoginUserResponseListener(this),
					new LoginUserErrorListener(this));
			ImageLoader.addRequest(request, this);
		}
	}

	/**
	 * Adds nothing to the base behavior, so coming back to this fragment does not by itself reload
	 * the member.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
