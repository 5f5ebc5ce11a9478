package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.JsonRequest;

/**
 * 短信邀请通讯录中还不是会员的联系人（extras name、number）
 */
public class FriendInviteActivity extends BaseActivity {
	private String number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valite_friend);
		number = getIntent().getStringExtra("number");
		((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
		((TextView) findViewById(R.id.phone)).setText(number);
	}

	public void smsInvite(View view) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mid", String.valueOf(App.getMember().getId()));
		params.put("phone", number);
		addRequest(new JsonRequest("http://api.travelapp.example/member/smsInvite", params,
				new FriendInviteCallback(this), new FriendInviteErrorCallback(this)));
	}

	public void back(View view) {
		finish();
	}
}
