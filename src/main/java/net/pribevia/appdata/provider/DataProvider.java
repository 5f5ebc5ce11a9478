package net.pribevia.appdata.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import net.pribevia.appdata.TourRepository.TourColumns;

/**
 * 本地缓存数据（tour表）的ContentProvider
 */
public class DataProvider extends ContentProvider {

	public static final String AUTHORITY = "net.pribevia.provider";

	public static final Uri TOUR_URI = Uri.parse("content://" + AUTHORITY + "/"
			+ TourColumns.TABLE_NAME);

	/**
	 * 所有写库操作都在此锁内进行
	 */
	public static final Object LOCK = new Object();

	private static DatabaseHelper databaseHelper;

	public static SQLiteOpenHelper getDatabaseHelper() {
		return databaseHelper;
	}

	@Override
	public boolean onCreate() {
		databaseHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor cursor = databaseHelper.getReadableDatabase().query(
				TourColumns.TABLE_NAME, projection, selection, selectionArgs,
				null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id;
		synchronized (LOCK) {
			id = databaseHelper.getWritableDatabase().insert(
					TourColumns.TABLE_NAME, null, values);
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		synchronized (LOCK) {
			SQLiteDatabase db = databaseHelper.getWritableDatabase();
			db.beginTransaction();
			try {
				for (ContentValues value : values) {
					db.insert(TourColumns.TABLE_NAME, null, value);
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return values.length;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int count;
		synchronized (LOCK) {
			count = databaseHelper.getWritableDatabase().update(
					TourColumns.TABLE_NAME, values, selection, selectionArgs);
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count;
		synchronized (LOCK) {
			count = databaseHelper.getWritableDatabase().delete(
					TourColumns.TABLE_NAME, selection, selectionArgs);
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "pribevia.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			TourColumns.TABLE_SCHEMA.createTable(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			TourColumns.TABLE_SCHEMA.delete(db);
			onCreate(db);
		}
	}
}
