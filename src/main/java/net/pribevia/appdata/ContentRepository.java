/*
 * Base for repositories bound to one content URI, which each subclass supplies through
 * getContentUri. The helpers send queries, inserts, bulk inserts, updates, deletes and loader
 * creation through the held Context's ContentResolver to that URI. notifyChanged lets observers of
 * the URI know the data moved.
 */
package net.pribevia.appdata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.CursorLoader;

public abstract class ContentRepository {

	private Context context;
	
	public ContentRepository(Context context) {
		this.context = context;
	}

	public Context getContext(){
		return context;
	}
	
	/**
	 * With a null observer, every observer registered on the subclass URI is told of the change,
	 * e.g. loaders made by createLoader, which then reload.
	 */
	public void notifyChanged(){
		context.getContentResolver().notifyChange(getContentUri(), null);
	}
	
	/**
	 * Only this query takes its URI from the caller; the cursor returned, possibly null, must be
	 * closed by the caller.
	 */
	protected final Cursor queryUri(Uri uri, String[] projection, String selection, 
			String[] selectionArgs, String sortOrder) {
		return context.getContentResolver().query(uri, 
				projection, selection, selectionArgs, sortOrder);
	}
	
	/**
	 * Same query as queryDefault, on the subclass URI; the caller owns and closes the cursor.
	 */
	protected final Cursor query2(String[] projection, String selection, 
			String[] selectionArgs, String sortOrder) {
		return context.getContentResolver().query(getContentUri(), 
				projection, selection, selectionArgs, sortOrder);
	}
	
	protected final Uri insert2(final ContentValues value) {
		return context.getContentResolver().insert(getContentUri(), value);
	}
	
	/**
	 * Returns the number of rows the provider reports inserted.
	 */
	protected final int bulkInsert2(ContentValues[] values){
		return context.getContentResolver().bulkInsert(getContentUri(), values);
	}
		
	/**
	 * Returns the number of rows the provider reports updated.
	 */
	protected final int update2(final ContentValues values, final String selection, 
			final String[] selectionArgs) {
		return context.getContentResolver().update(getContentUri(), values, 
				selection, selectionArgs);
	}
	
	protected final int delete(Uri uri, final String selection, final String[] selectionArgs) {
		return context.getContentResolver().delete(getContentUri(), selection, selectionArgs);
	}

	protected final Cursor queryDefault(String[] projection, String selection, 
			String[] selectionArgs, String sortOrder) {
		return context.getContentResolver().query(getContentUri(), 
				projection, selection, selectionArgs, sortOrder);
	}
	
	protected abstract Uri getContentUri();
	
	/**
	 * All-null arguments: every column, no selection, and the provider's default order.
	 */
	public CursorLoader createLoader(Context context) {
		return createLoader(context, null, null, null, null);
	}

	/**
	 * Uses the context passed in, not the stored one; the loader runs the query off the main
	 * thread and watches the subclass URI.
	 */
	protected final CursorLoader createLoader(Context context,
			String[] projection, String selection, String[] selectionArgs,
			String orderBy) {
		
		return new CursorLoader(context, getContentUri(), projection, selection, selectionArgs, orderBy);
	}
	
	
}
