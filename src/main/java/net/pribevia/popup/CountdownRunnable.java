/*
 * Counts down once per second on the popup's send-code button, posting itself again through the
 * popup's handler while time remains.
 */
package net.pribevia.popup;

class CountdownRunnable implements Runnable {

	final BindPhoneCaptchaListener listener;


	CountdownRunnable(BindPhoneCaptchaListener captchaSuccessListener2) {
		this.listener = captchaSuccessListener2;
	}

	@Override
	public void run() {
		// Example: with secondsLeft at 3, runs show 2 and then 1, and on the run that reaches 0
		// the button shows 发送 and becomes clickable again.
		listener.popup.secondsLeft--;
		listener.popup.sendCodeButton.setText(listener.popup.secondsLeft + "");
		if (listener.popup.secondsLeft > 0) {
			listener.popup.sendCodeButton.setClickable(false);
			listener.popup.handler.postDelayed(this, 1000);
		} else {
			listener.popup.sendCodeButton.setClickable(true);
			listener.popup.sendCodeButton.setText("发送");
		}
	}
}
