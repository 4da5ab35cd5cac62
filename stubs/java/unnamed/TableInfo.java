// Stand-in: Room's TableInfo: a table's columns and indices, as expected or as read from SQLite.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's columns and its CREATE INDEX indices through PRAGMA queries. */
    public static TableInfo read(DatabaseConnection connection, String table) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = connection.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(column, new ColumnInfo(c.getInt(c.getColumnIndexOrThrow("pk")), 2, column,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        try (Cursor c = connection.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) continue;
                String index = c.getString(c.getColumnIndexOrThrow("name"));
                TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
                try (Cursor x = connection.query("PRAGMA index_xinfo(`" + index + "`)")) {
                    while (x.moveToNext()) {
                        if (x.getInt(x.getColumnIndexOrThrow("cid")) < 0 || x.getInt(x.getColumnIndexOrThrow("key")) == 0) continue;
                        keyColumns.put(x.getInt(x.getColumnIndexOrThrow("seqno")), new String[]{
                                x.getString(x.getColumnIndexOrThrow("name")), x.getInt(x.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                    }
                }
                List<String> names = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                for (String[] key : keyColumns.values()) {
                    names.add(key[0]);
                    orders.add(key[1]);
                }
                indices.add(new IndexInfo(index, c.getInt(c.getColumnIndexOrThrow("unique")) != 0, names, orders));
            }
        }
        return new TableInfo(table, columns, new HashSet<>(), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo info = (TableInfo) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys) && indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        // Only the name is hashed, unlike Room, which also mixes in columns and foreign keys;
        // tables equal by equals still share a hash.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
