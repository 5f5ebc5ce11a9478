/*
 * Runs the captcha-button countdown for the registration screen: doInBackground ticks once a
 * second and publishes a label, and onProgressUpdate, on the UI thread, writes each label to the
 * owner's captchaButton.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import net.pribevia.R;

 class CountdownAsyncTask extends AsyncTask<Object, Object, Object> {
	final RegistrationFourAction.CountdownThread parent;

	CountdownAsyncTask(RegistrationFourAction.CountdownThread countdownThread) {
		this.parent= countdownThread;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Counts down from 59 seconds: i=60 publishes "剩余59秒" and i=1 publishes "剩余0秒", and the
		// final pass, i=0, publishes the reset label instead.
		for (int i = 60; i >= 0; i--) {
			// When a callback sets countdownSeconds to 0, the loop ends at its next check and
			// publishes no reset label.
			if (parent.owner.countdownSeconds == 0) {
				break;
			} else {
				if (i == 0) {
					publishProgress("获取验证码");
				} else {
					publishProgress("剩余" + (i - 1) + "秒");
				}
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		if (values.length > 0 && values[0] != null) {
			// The first label turns the button blue; the reset label makes it clickable again with
			// its initial background.
			if (("剩余59秒").equals(values[0])) {
				parent.owner.captchaButton.setBackgroundResource(R.color.bg_blue);
			} else if (("获取验证码").equals(values[0])) {
				parent.owner.captchaButton.setClickable(true);
				parent.owner.captchaButton.setBackgroundResource(R.anim.registration_radius);
			}
			parent.owner.captchaButton.setText(values[0].toString());
		}
	}
}
