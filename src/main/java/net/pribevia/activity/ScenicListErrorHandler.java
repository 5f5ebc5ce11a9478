package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class ScenicListErrorHandler implements u.a_2 {

    final ScenicActivity owner;

    ScenicListErrorHandler(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(z error) {
        owner.requesting = false;
        Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        owner.listView.finishLoading();
        owner.listView.refreshComplete();
    }
}
