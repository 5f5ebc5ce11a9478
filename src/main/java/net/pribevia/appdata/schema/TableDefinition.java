/*
 * Describes a SQLite table as an ordered column list that starts with _ID as integer primary key
 * and grows through chained addColumn calls. createTable renders the list as a CREATE TABLE IF NOT
 * EXISTS statement, and delete drops the table.
 */
package net.pribevia.appdata.schema;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.ArrayList;

public class TableDefinition {
	
	private String tableName;
	
	ArrayList<Column> columns = new ArrayList<Column>();
	
	public TableDefinition(String tableName) {
		this.tableName = tableName;
		columns
				.add(new Column(BaseColumns._ID, Column.ColumnConstraint.PRIMARY_KEY,
						Column.ColumnType.INTEGER));
	}
	
	public String getTableName(){
		return tableName;
	}
	
	public TableDefinition addColumn(Column column) {
		columns.add(column);
		return this;
	}

	public TableDefinition addColumn(String name, Column.ColumnType type) {
		// A null constraint means only the name and type are written for this column.
		columns.add(new Column(name, null, type));
		return this;
	}

	public TableDefinition addColumn(String name,
			Column.ColumnConstraint constraint, Column.ColumnType type) {
		columns.add(new Column(name, constraint, type));
		return this;
	}
	
	public void createTable(SQLiteDatabase db) {

		StringBuilder sql = new StringBuilder();
		sql.append("CREATE TABLE IF NOT EXISTS ");
		sql.append(this.tableName);
		sql.append("(");

		int n = 0;
		int count = columns.size();

		for (Column column : columns) {
			// Each column renders as its name and the type's enum name, e.g. "id INTEGER",
			// followed by the constraint text when there is one.
			sql.append(column.getName()).append(
					String.format(" %s", column.getType().name()));

			Column.ColumnConstraint constraint = column.getConstraint();
			if (constraint != null)
				sql.append(String.format(" %s", constraint.toString()));

			// n is compared before it is incremented, so only the last column skips the comma:
			// with three columns, n=0 and n=1 add one and n=2 does not.
			if (n++ < count - 1)
				sql.append(",");
		}

		sql.append(");");

		// IF NOT EXISTS leaves an existing table untouched, so columns added here later do not
		// reach a table created earlier.
		db.execSQL(sql.toString());
	}

	public void delete(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + this.tableName);
	}

}
