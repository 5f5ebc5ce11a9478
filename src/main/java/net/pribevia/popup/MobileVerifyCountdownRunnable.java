package net.pribevia.popup;

class MobileVerifyCountdownRunnable implements Runnable {
	final CaptchaSendListener sender;
	MobileVerifyCountdownRunnable(CaptchaSendListener sender) {
		this.sender = sender;
	}
	@Override
	public void run() {
		sender.popup.countdown--;
		sender.popup.sendCodeButton.setText(sender.popup.countdown+"");
		if(sender.popup.countdown>0){
			sender.popup.sendCodeButton.setClickable(false);
			sender.popup.handler.postDelayed(this, 1000);
		}else{
			sender.popup.sendCodeButton.setClickable(true);
			sender.popup.sendCodeButton.setText("发送验证码");
		}
	}
}
