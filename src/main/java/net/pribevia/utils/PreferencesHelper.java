/*
 * Thin wrapper over one private SharedPreferences file. The put methods open a fresh editor and
 * commit synchronously; remove and clearAll reuse the editor created in the constructor and also
 * commit at once.
 */
package net.pribevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
	Context context;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	/**
	 * 使用指定名称的SharedPreferences文件
	 * 
	 * @param context
	 * @param preferenceName 文件名
	 */
	public PreferencesHelper(Context context, String preferenceName) {
		this.context = context;
		this.prefs = this.context.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);
		this.editor = prefs.edit();
	}

	public void putString(String key, String value) {
		editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public String getStringOrDefault(String key, String defaultKey) {
		return prefs.getString(key, defaultKey);
	}

	public String getString(String key) {
		// Returns null when the key is absent.
		return prefs.getString(key, null);
	}

	public void putBoolean(String key, boolean value) {
		editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public boolean getBooleanOrDefault(String key, boolean defaultKey) {
		return prefs.getBoolean(key, defaultKey);
	}

	public void remove(String key) {
		editor.remove(key);
		editor.commit();
	}

	public void clearAll() {
		// Empties the whole file, not only keys written through this helper.
		editor.clear();
		editor.commit();
	}
}
