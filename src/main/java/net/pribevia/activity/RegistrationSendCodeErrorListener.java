package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class RegistrationSendCodeErrorListener implements u.a_2 {

    final RegistrationThreeAction owner;

    RegistrationSendCodeErrorListener(final RegistrationThreeAction owner) {
        this.owner = owner;
    }

    @Override
    public void a(z error) {
        this.owner.loadingDialog.dismiss();
        Toast.makeText(this.owner, "发送验证码失败，请稍候再试", Toast.LENGTH_SHORT).show();
    }
}
