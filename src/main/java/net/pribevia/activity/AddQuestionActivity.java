/*
 * Lets the member post a question with a title, content text and reward score. save checks the
 * three fields, then sends them with the member's id as a JsonRequest. The success and error
 * listeners receive this activity and the progress dialog.
 */
package net.pribevia.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.popup.VerifyPhotoPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

/**
 *问题提交 Activity
 * 
 */

public class AddQuestionActivity extends BaseActivity implements
		OnClickListener {
	EditText titleEdit;
	EditText contentEdit;
	EditText scoreEdit;

	Bitmap coverBitmap;
	VerifyPhotoPopup popupMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_question);
		titleEdit = (EditText) findViewById(R.id.title);
		contentEdit = (EditText) findViewById(R.id.content);
		scoreEdit = (EditText) findViewById(R.id.score);

		// Only back and save get click listeners here.
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.save).setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The popup is built with the same "food_index_img" key that the food screen uses.
		case R.id.indexImg:
			popupMenu = new VerifyPhotoPopup(AddQuestionActivity.this, -1, -2,
					"food_index_img");
			popupMenu.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER,
					0, 0);
			break;
		case R.id.back:
			onBackPressed();
			break;
		case R.id.save:
			save();
			break;
		default:
			break;

		}
	}

	/**
	 * Title, content and score must each be non-empty before anything is sent; the first one
	 * that is empty shows its own toast and stops the save.
	 */
	public void save() {
		if (TextUtils.isEmpty(titleEdit.getText().toString().trim())) {
			Toast.makeText(this, "请输入问题标题", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
			Toast.makeText(this, "请输入问题内容", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(scoreEdit.getText().toString().trim())) {
			Toast.makeText(this, "请输入悬赏积分", Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog is shown only after every check passes, so a failed check leaves no dialog
		// open.
		ColaProgressDialog dialog = ColaProgressDialog.show(this, "正在提问",
				false, true, null);

		Map<String, String> params = new HashMap<String, String>();
		params.put("title", titleEdit.getText().toString().trim());
		params.put("content", contentEdit.getText().toString().trim());
		// The score is sent as the trimmed text typed in; the checks above only test that it is
		// not empty.
		params.put("score", scoreEdit.getText().toString().trim());
		// The uid comes from App.getMember(), so a member must be set before saving.
		params.put("uid", "" + App.getMember().getId());
		JsonRequest request = new JsonRequest("http://api.travelhub.example/question/saveQuestion", params,
				new AddQuestionSuccessListener(this, dialog), new AddQuestionErrorListener(this, dialog));
		// Queued through ImageLoader's shared request queue together with this activity.
		ImageLoader.addRequest(request, this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
