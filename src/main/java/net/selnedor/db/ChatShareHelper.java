package net.selnedor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

import net.selnedor.domain.User;

/**
 * 本地保存的聊天联系人（uers表）和发出的同悦邀请（happy表）
 */
public class ChatShareHelper {
	private static final String[] HAPPY_COLUMNS = { "thing", "address", "time", "senderId", "sender", "count" };
	private final ConversationDao dbHelper;

	public ChatShareHelper(Context context) {
		dbHelper = ConversationDao.getInstance(context);
	}

	/**
	 * 用登录时取到的好友替换保存的联系人
	 */
	public void saveContactList(List<User> contacts) {
		dbHelper.getWritableDatabase().delete("uers", null, null);
		for (User user : contacts) {
			saveContact(user);
		}
	}

	public void saveContact(User user) {
		ContentValues values = new ContentValues();
		values.put("username", user.getUsername());
		values.put("nick", user.getNick());
		dbHelper.getWritableDatabase().replace("uers", null, values);
	}

	public void deleteContact(String username) {
		dbHelper.getWritableDatabase().delete("uers", "username = ?", new String[] { username });
	}

	/**
	 * 保存发布成功的同悦邀请，取params中与happy表列同名的值（thing、address、time、senderId、sender、count）
	 */
	public void save(Map params) {
		ContentValues values = new ContentValues();
		for (String column : HAPPY_COLUMNS) {
			if (params.containsKey(column)) {
				values.put(column, String.valueOf(params.get(column)));
			}
		}
		dbHelper.getWritableDatabase().insert("happy", null, values);
	}

	/**
	 * senderId最近发出的邀请被realName接受：记下接受人，接受人数加一
	 */
	public void saveAccepted(String realName, String senderId) {
		dbHelper.getWritableDatabase().execSQL(
				"UPDATE happy SET okPerson = okPerson || ? || ',', okCount = okCount + 1"
						+ " WHERE id = (SELECT max(id) FROM happy WHERE senderId = ?)",
				new Object[] { realName, senderId });
	}

	/**
	 * senderId最近发出的邀请：{邀请人数, 已接受人数, 内容}，没有时各项为null
	 */
	public String[] getNotice(String senderId) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT count, okCount, thing FROM happy WHERE senderId = ? ORDER BY id DESC LIMIT 1",
				new String[] { senderId });
		String[] notice = new String[3];
		if (cursor.moveToFirst()) {
			for (int i = 0; i < notice.length; i++) {
				notice[i] = cursor.getString(i);
			}
		}
		cursor.close();
		return notice;
	}
}
