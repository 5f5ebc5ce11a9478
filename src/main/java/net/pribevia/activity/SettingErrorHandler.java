package net.pribevia.activity;

import com.a.a.u;
import com.a.a.z;

class SettingErrorHandler implements u.a_2 {

    final SettingActivity owner;

    SettingErrorHandler(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(z error) {

    }
}
