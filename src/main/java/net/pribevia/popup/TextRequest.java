package net.pribevia.popup;

import android.app.Activity;

/**
 * 输入一段文字（同InputPopup，不能为空），确认后关闭并交给TextCallback
 */
public class TextRequest extends InputPopup {

	public TextRequest(Activity activity, int width, int height) {
		super(activity, width, height);
	}

	public void setCallback(TextCallback callback) {
		callback.popup = this;
		setListener(callback);
	}

	public abstract static class TextCallback extends InputPopup.InputSaveListener {
		TextRequest popup;

		@Override
		public void save(String value) {
			popup.dismiss();
			onTextConfirmed(value);
		}

		public void onTextConfirmed(String text) {
		}
	}
}
