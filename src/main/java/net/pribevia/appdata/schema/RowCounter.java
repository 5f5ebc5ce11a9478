/*
 * Counts rows of a table with a raw count(*) query. The where clause is appended only when
 * non-null, and args fill its ? marks, e.g. ("tour", "category=?", {"2"}) runs "select count(*)
 * from tour where category=?". count(*) yields one row, so column 0 of the first row is the count.
 */
package net.pribevia.appdata.schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RowCounter {
	public static int countRows(final SQLiteDatabase db,
                                final String tableName, final String where, final String[] args) {
        final StringBuffer s = new StringBuffer("select count(*) from ");
        s.append(tableName);
        if (where != null) {
            s.append(" where ");
            s.append(where);
        }
        final Cursor cursor = db.rawQuery(s.toString(), args);
        cursor.moveToFirst();
        final int result = cursor.getInt(0);
        cursor.close();
        return result;
    }
	
}
