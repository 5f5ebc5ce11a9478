package net.selnedor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 * 添加好友：按手机号查找会员，再发送好友请求
 */
public class AddContactActivity extends BaseActivity {
	EditText editText;
	TextView nameView;
	View resultLayout;
	String toAddUsername;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_contact);
		editText = (EditText) findViewById(R.id.edit_note);
		nameView = (TextView) findViewById(R.id.name);
		resultLayout = findViewById(R.id.ll_user);
	}

	public void searchContact(View view) {
		String phone = editText.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			startActivity(new Intent(this, AlertDialog.class).putExtra("msg", "请输入手机号"));
			return;
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("usernames", phone);
		SearchContactListener listener = new SearchContactListener(this);
		ImageLoader.addRequest(new JsonRequest("http://api.travelapp.example/member/sysMems", map, listener, listener), this);
	}

	public void addContact(View view) {
		String msg = null;
		if (App.getInstance().getUsername().equals(toAddUsername)) {
			msg = "不能添加自己";
		} else if (App.getInstance().getContacts().containsKey(toAddUsername)) {
			msg = "此用户已是你的好友";
		}
		if (msg != null) {
			startActivity(new Intent(this, AlertDialog.class).putExtra("msg", msg));
			return;
		}
		ProgressDialog dialog = ProgressDialog.show(this, null, "正在发送请求...");
		new Thread(new AddContactRunnable(this, toAddUsername, dialog)).start();
	}

	public void back(View view) {
		finish();
	}
}
