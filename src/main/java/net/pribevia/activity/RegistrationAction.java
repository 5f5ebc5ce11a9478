/*
 * First registration step: takes a nickname, keeps it in App.userRealName and moves on to the
 * second step with a slide transition. The field is refilled from that shared value on resume, so
 * a nickname already entered survives going back and forth between steps.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;

public class RegistrationAction extends BaseActivity implements View.OnClickListener {

    private Bitmap bmpAvatar;
    public EditText nicknameInput, secondaryInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);

        nicknameInput = (EditText) findViewById(R.id.realname);
        // The Enter key is handled by a separate listener that receives this activity.
        nicknameInput.setOnKeyListener(new RegistrationEnterKeyListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The field is only refilled when empty, so text the user is typing is not overwritten.
        if ("".equals(nicknameInput.getText().toString())) {
            nicknameInput.setText(App.userRealName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            onBackPressed();
            break;

        case R.id.next:
            submitNickname();
            break;
        }
    }

    public void submitNickname() {
        // Whitespace alone counts as empty and shows a prompt instead of moving on.
        if (android.text.TextUtils.isEmpty(nicknameInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
        } else {
            // The text is stored untrimmed, even though the check above uses the trimmed value.
            App.userRealName = nicknameInput.getText().toString();
            startActivity(new Intent(this, RegistrationTwoAction.class));
            overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}
