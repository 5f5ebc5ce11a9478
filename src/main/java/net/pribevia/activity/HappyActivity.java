package net.pribevia.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Member;
import net.pribevia.popup.TextRequest;
import net.pribevia.popup.TimePickPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.JsonRequest;

/**
 * 发布同悦邀请：做什么、在哪、几点、要几个人，邀请距离（米）内的会员
 */
public class HappyActivity extends BaseActivity implements View.OnClickListener {

	TextView timeView;
	TextView countView;
	private EditText thingEdit;
	private EditText addressEdit;
	private EditText farEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_add_happy);
		thingEdit = (EditText) findViewById(R.id.thingTv);
		addressEdit = (EditText) findViewById(R.id.addressTv);
		farEdit = (EditText) findViewById(R.id.farEt);
		timeView = (TextView) findViewById(R.id.timeTv);
		countView = (TextView) findViewById(R.id.countTv);
		timeView.setOnClickListener(this);
		countView.setOnClickListener(this);
		findViewById(R.id.sendHappy).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.timeTv:
			TimePickPopup timePopup = new TimePickPopup(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			timePopup.setTime(timeView.getText().toString());
			timePopup.setListener(new HappyTextListener(this));
			timePopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM, 0, 0);
			break;
		case R.id.countTv:
			TextRequest countPopup = new TextRequest(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			countPopup.setCallback(new HappyTitleListener(this));
			countPopup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM, 0, 0);
			break;
		case R.id.sendHappy:
			publish();
			break;
		}
	}

	private void publish() {
		Member member = App.getMember();
		Map<String, String> params = new HashMap<String, String>();
		params.put("thing", thingEdit.getText().toString());
		params.put("address", addressEdit.getText().toString());
		params.put("time", timeView.getText().toString());
		params.put("count", countView.getText().toString());
		params.put("senderId", "yy" + member.getId());
		params.put("sender", member.getRealname());
		params.put("far", farEdit.getText().toString());
		params.put("longitude", App.getLongitudeText());
		params.put("dimension", App.getLatitudeText());
		ColaProgressDialog dialog = ColaProgressDialog.show(this, "正在发布", false, false, null);
		addRequest(new JsonRequest("http://api.pribevia.net/member/sendHappy", params, new ShareSuccessListener(this,
				params, dialog), new ShareErrorListener(this, dialog)));
	}
}
