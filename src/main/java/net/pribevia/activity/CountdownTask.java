package net.pribevia.activity;

import android.os.AsyncTask;

import net.pribevia.R;

/**
 * Counts down on a background thread. onProgressUpdate runs on the main thread and writes each
 * value as the button text.
 */
class CountdownTask extends AsyncTask<Object, Object, Object> {
	final ChangePwdActivityTwo.CountdownThread owner;

	CountdownTask(ChangePwdActivityTwo.CountdownThread countdownThread) {
		owner = countdownThread;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		// i runs from 60 to 0. i=60 publishes 剩余59秒, i=1 publishes 剩余0秒, and i=0 publishes the reset
		// text. The loop stops early once counter is 0.
		for (int i = 60; i >= 0&&owner.activity.counter!=0; i--) {
			if(i==0){
				publishProgress("获取验证码");
			}else{
				publishProgress("剩余" + (i - 1) + "秒");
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
	// 相当于Handler 处理UI的方式，在这里面可以使用在doInBackground 得到的结果处理操作UI。
	// 此方法在主线程执行，任务执行的结果作为此方法的参数返回
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);

	}

	@Override
	// 可以使用进度条增加用户体验度。 此方法在主线程执行
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		if(values.length > 0 && values[0] !=null){
			if("剩余59秒".equals(values[0])){
				owner.activity.getCodeButton.setBackgroundResource(R.color.bg_blue);
			}else if("获取验证码".equals(values[0])){
				// Only the reset text makes the button clickable again.
				owner.activity.getCodeButton.setClickable(true);
				owner.activity.getCodeButton.setBackgroundResource(R.anim.registration_radius);
			}
			
			owner.activity.getCodeButton.setText(values[0].toString());
		}
	}
}
