package net.pribevia.appdata;

import android.database.Cursor;
import android.provider.BaseColumns;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of entities, keyed by the row's _ID.
 */
public class EntityCache {

	/**
	 * Entries are never removed. A row's json is turned into an object only on its first read, and
	 * later reads of that _ID return the same object, even if the stored json has since changed.
	 */
	private static final Map<Long, Object> cache = new HashMap<Long, Object>();
	
	private static void storeEntity(final Long key, final Object entity) {
		cache.put(key, entity);
	}

	private static Object cachedEntity(final long key) {
		return cache.get(key);
	}
	
	public static <T> T readEntity(Cursor cursor, final Class<T> entityClass) {
		final long id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
		Object entity = cachedEntity(id);
		if (entity == null) {
			final String json = cursor.getString(cursor.getColumnIndex(TourRepository.TourColumns.COLUMN_JSON));
			// The cursor must hold both the _ID and json columns.
			entity = new Gson().fromJson(json, entityClass);
			storeEntity(id, entity);
		}
		// The cast is unchecked; the type comes from whatever was first stored for this _ID.
		return (T) entity;
	}
}
