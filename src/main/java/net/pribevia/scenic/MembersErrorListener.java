package net.pribevia.scenic;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class MembersErrorListener implements u.a_2 {

    final ScenicDescFragment fragment;

    MembersErrorListener(ScenicDescFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a(z error) {
        Toast t = Toast.makeText(fragment.context, "加载失败，请稍候再试",
                Toast.LENGTH_LONG);
        t.show();
        fragment.dialog.closeDialog();
    }
}
