// Stand-in: Room's TableInfo.Column: one column as the schema declares it or SQLite reports it.
package unnamed;

import java.util.Locale;

public final class ColumnInfo {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final boolean notNull;

    /**
     * Drops createdFrom and defaultValue, which Room's Column keeps and its equals uses to compare
     * default values, so here columns that differ only in their default value are equal.
     */
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.notNull = notNull;
    }

    /** SQLite's type affinity of a declared type (section 3.1 of its datatype rules). */
    private static String affinity(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB") || t.isEmpty()) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo column = (ColumnInfo) other;
        return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull
                && name.equals(column.name) && affinity(type).equals(affinity(column.type));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
