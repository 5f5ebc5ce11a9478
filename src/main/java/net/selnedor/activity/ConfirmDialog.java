package net.selnedor.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;

import net.pribevia.App;
import net.pribevia.R;

/**
 * 收到的同悦邀请：接受或拒绝，以命令消息回复邀请人（reviceMsg 1 接受，2 拒绝）
 */
public class ConfirmDialog extends BaseActivity implements EMCallBack {

	private String sender;
	private String thing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.confirm_dialog);
		sender = getIntent().getStringExtra("sender");
		thing = getIntent().getStringExtra("thing");
		((TextView) findViewById(R.id.sender)).setText(sender);
		((TextView) findViewById(R.id.thing)).setText(thing);
		((TextView) findViewById(R.id.deadTime)).setText(getIntent().getStringExtra("deadTime"));
		((TextView) findViewById(R.id.count)).setText(getIntent().getStringExtra("count"));
	}

	public void ok(View v) {
		reply("1");
	}

	public void cancel(View v) {
		reply("2");
	}

	private void reply(String answer) {
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
		message.setTo(sender);
		message.addBody(new CmdMessageBody(thing));
		message.setAttribute("reviceMsg", answer);
		message.setAttribute("realName", App.getMember().getRealname());
		EMChatManager.getInstance().sendMessage(message, this);
	}

	@Override
	public void onSuccess() {
		finish();
	}

	@Override
	public void onError(int code, String error) {
		Log.e("ConfirmDialog", "回复同悦邀请失败: " + error);
		finish();
	}

	@Override
	public void onProgress(int progress, String status) {
	}
}
