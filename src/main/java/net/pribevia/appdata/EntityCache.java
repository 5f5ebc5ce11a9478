package net.pribevia.appdata;

import android.database.Cursor;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of entities, keyed by the row's stored json.
 */
public class EntityCache {

	/**
	 * Entries are never removed. A json text is turned into an object only on its first read, and
	 * later reads of the same json return the same object; a row whose json has changed is read anew.
	 */
	private static final Map<String, Object> cache = new HashMap<String, Object>();
	
	private static void storeEntity(final String key, final Object entity) {
		cache.put(key, entity);
	}

	private static Object cachedEntity(final String key) {
		return cache.get(key);
	}
	
	public static <T> T readEntity(Cursor cursor, final Class<T> entityClass) {
		final String json = cursor.getString(cursor.getColumnIndex(TourRepository.TourColumns.COLUMN_JSON));
		Object entity = cachedEntity(json);
		if (entity == null) {
			// The cursor must hold the json column.
			entity = new Gson().fromJson(json, entityClass);
			storeEntity(json, entity);
		}
		// The cast is unchecked; the type comes from whatever was first stored for this json.
		return (T) entity;
	}
}
