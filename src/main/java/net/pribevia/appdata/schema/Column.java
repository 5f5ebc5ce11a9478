package net.pribevia.appdata.schema;

/**
 * 表的一列：列名、约束和类型
 */
public class Column {

	public static enum ColumnConstraint {
		PRIMARY_KEY("PRIMARY KEY");

		private final String sql;

		private ColumnConstraint(String sql) {
			this.sql = sql;
		}

		@Override
		public String toString() {
			return sql;
		}
	}

	public static enum ColumnType {
		INTEGER, TEXT
	}

	private String name;
	private ColumnConstraint constraint;
	private ColumnType type;

	public Column(String name, ColumnConstraint constraint, ColumnType type) {
		this.name = name;
		this.constraint = constraint;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public ColumnConstraint getConstraint() {
		return constraint;
	}

	public ColumnType getType() {
		return type;
	}
}
