/*
 * Keeps Area entities as JSON rows in the tour table, scoped by a category ordinal and a filter
 * pattern fixed at construction. Reads and bulk saves go through the provider URI, and EntityCache
 * turns each row's JSON into an object. Deletes and updates instead write straight to the helper's
 * writable database while holding DataProvider.LOCK. The two loader factories run the same scoped
 * query ordered by _ID. An instance built with only a Context has a null category, and every
 * scoped method calls category.ordinal(), so those methods need the three-argument constructor.
 */
package net.pribevia.appdata;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.appdata.entity.Area;
import net.pribevia.appdata.entity.Base;
import net.pribevia.appdata.entity.Category;
import net.pribevia.appdata.provider.DataProvider;
import net.pribevia.appdata.schema.Column;
import net.pribevia.appdata.schema.TableDefinition;

@SuppressLint("NewApi")
public class TourRepository extends ContentRepository {
	
	/**
	 * Set only by the three-argument constructor, and read by every scoped query, insert, update
	 * and delete.
	 */
	private Category category;
	private String filter;
	
    public TourRepository(Context context) {
    	super(context);
    }
	
	public TourRepository(Context context, Category category, String filter) {
		super(context);
		this.category = category;
		this.filter = filter;
	}
	
	@Override
	protected Uri getContentUri(){
		return DataProvider.TOUR_URI;
	}
	
	/**
	 * Each row carries this instance's category ordinal and filter, so it is found again by an
	 * instance built with the same pair; the filter is stored exactly as given.
	 */
	private ContentValues toContentValues(Area source){	
		ContentValues values = null;
		ContentValues value = new ContentValues();
		value.put(TourColumns.COLUMN_ID, source.getId());
		value.put(TourColumns.COLUMN_CATEGORY, category.ordinal());
		value.put(TourColumns.COLUMN_FILTER, filter);
		value.put(TourColumns.COLUMN_JSON, source.toJson());
		values = value;		
		return values;
	}
	
	/**
	 * Returns null when no row matches.
	 */
	public <T> T findById(String id, Class<T> tClass){
		T object = null;
		// A null or empty filter becomes "%", which matches any non-null stored filter; a
		// non-empty filter is used as a LIKE pattern, so any % or _ in it act as wildcards. Only
		// the first matching row is read.
		Cursor cursor = query2(null, "category=? AND id= ? AND filter like ? ",
				new String[] { String.valueOf(category.ordinal()), String.valueOf(id), 
				(filter!=null&&!"".equals(filter))?filter:"%" }, null);
		if (cursor.moveToFirst()) {
			object = EntityCache.readEntity(cursor, tClass);
		}
		// The cursor is closed here, but the entity survives in EntityCache keyed by its JSON.
		cursor.close();
		return object;
	}

	public <T> List<T> findAll(Class<T> tClass){
		List<T> list = new ArrayList<T>();
		Cursor cursor = query2(null, "category=? AND filter like ? ",
				new String[] { String.valueOf(category.ordinal()), 
				(filter!=null&&!"".equals(filter))?filter:"%"}, null);
		
		// A null cursor gives an empty list, not null.
		if(cursor!=null){
			// Rows arrive in the provider's default order, since no sort order is passed.
			while(cursor.moveToNext()) {
				list.add(EntityCache.readEntity(cursor, tClass));
			}
			cursor.close();
			return list;
		}
		return list;
	}
	
	public void saveAll(List<Area> list) {
		// A null list writes nothing; existing rows are not removed first, so stale rows stay
		// until deleteAll or deleteByFilter.
		if (list != null){
			List<ContentValues> valuesList = new ArrayList<ContentValues>();
			for(Area item:list){
				valuesList.add(toContentValues(item));
			}
			bulkInsert2(valuesList.toArray(new ContentValues[valuesList.size()]));
		}
	}

	/**
	 * Returns the number of rows deleted. These direct database writes post no change notification
	 * on the URI, so call notifyChanged if loaders should refresh.
	 */
	public int deleteAll() {
		synchronized (DataProvider.LOCK) {
			return DataProvider.getDatabaseHelper().getWritableDatabase().delete(TourColumns.TABLE_NAME, 
					"category=? AND filter like ? ", new String[]{String.valueOf(category.ordinal()), 
					(filter!=null&&!"".equals(filter))?filter:"%"});
		}
	}

	/**
	 * The filter is ignored here: the id is removed from every filter within this category.
	 */
	public void deleteById(String id) {
		synchronized (DataProvider.LOCK) {
			DataProvider.getDatabaseHelper().getWritableDatabase().delete(TourColumns.TABLE_NAME, 	
					"category=? AND id= ? ", new String[] { String.valueOf(category.ordinal()), id });
		}
	}

	/**
	 * The parameter hides the field, so the given pattern, or "%" when it is null or empty, picks
	 * the rows within this category.
	 */
	public void deleteByFilter(String filter) {
		synchronized (DataProvider.LOCK) {
			DataProvider.getDatabaseHelper().getWritableDatabase().delete(TourColumns.TABLE_NAME, 
					 "category=? AND filter like ? ", new String[] { String.valueOf(category.ordinal()), 
					(filter==null||"".equals(filter))?"%":filter });
		}
	}

	/**
	 * Only the JSON column is replaced, across all filters in the category. The next read parses
	 * the new JSON afresh, and older cache entries stay.
	 */
	public void updateById(Base base, String id){
		synchronized (DataProvider.LOCK) {
			SQLiteDatabase db = DataProvider.getDatabaseHelper().getWritableDatabase();
			ContentValues value = new ContentValues();
			value.put(TourColumns.COLUMN_JSON, base.toJson());
			db.update(TourColumns.TABLE_NAME, value, 
					"category=? AND id= ? ", new String[] { String.valueOf(category.ordinal()), id });
		}
	} 
	
	/**
	 * Writes the same JSON into every row the pattern matches; a null or empty pattern becomes "%"
	 * and so rewrites every row of the category with a non-null filter.
	 */
	public void updateByFilter(Base base, String filter) {
		synchronized (DataProvider.LOCK) {
			SQLiteDatabase db = DataProvider.getDatabaseHelper().getWritableDatabase();
			ContentValues value = new ContentValues();
			value.put(TourColumns.COLUMN_JSON, base.toJson());
			db.update(TourColumns.TABLE_NAME, value, 
					 "category=? AND filter like ? ", new String[] { String.valueOf(category.ordinal()), 
					(filter==null||"".equals(filter))?"%":filter });
		}
	}


	/**
	 * Support-library loader, with the same selection as findAll and rows ordered by ascending
	 * _ID.
	 */
	public android.support.v4.content.CursorLoader createListLoader() {
		return
		new android.support.v4.content.CursorLoader(getContext(), getContentUri(),
				null, 
				"category=? AND filter like ? ",
				new String[] { String.valueOf(category.ordinal()), 
				(filter!=null&&!"".equals(filter))?filter:"%"}, 
				TourColumns._ID + " ASC");
	}

	/**
	 * Framework loader twin of createListLoader, for the platform LoaderManager.
	 */
	public CursorLoader createCursorLoader() {
		return
		new CursorLoader(getContext(), getContentUri(),
				null, 
				"category=? AND filter like ? ",
				new String[] { String.valueOf(category.ordinal()), 
				(filter!=null&&!"".equals(filter))?filter:"%"}, 
				TourColumns._ID + " ASC");
	}
	
	/**
	 * Column names and schema of the tour table. TableDefinition puts _ID as integer primary key
	 * first, then id, category, filter and json in that order.
	 */
	public static final class TourColumns implements BaseColumns {
		private TourColumns() {
		}

		public static final String TABLE_NAME = "tour";

		public static final String COLUMN_ID = "id";
		
		public static final String COLUMN_CATEGORY = "category";

		public static final String COLUMN_JSON = "json";
		
		public static final String COLUMN_FILTER = "filter";
		
		public static final TableDefinition TABLE_SCHEMA = new TableDefinition(
				TABLE_NAME)
				.addColumn(COLUMN_ID, Column.ColumnType.INTEGER)
				.addColumn(COLUMN_CATEGORY, Column.ColumnType.INTEGER)
				.addColumn(COLUMN_FILTER, Column.ColumnType.TEXT)
				.addColumn(COLUMN_JSON, Column.ColumnType.TEXT);
	}
}
