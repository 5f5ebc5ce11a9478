package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class ProgramTourErrorCallback implements u.a_2 {
    final ProgramTourActivity owner;

	ProgramTourErrorCallback(ProgramTourActivity programTourActivity) {
		this.owner=programTourActivity;
	}
	
	/**
	 * Only shows a toast; no loading flag or list state is touched here.
	 */
	@Override
	public void a(z error) {
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
	}

}
