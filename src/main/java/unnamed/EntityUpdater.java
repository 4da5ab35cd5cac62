package unnamed;

import com.zalvador.player.data.AppDb;

/**
 * The DAO's update adapters: kind 0 a favourites folder, 1 a playlist, 2 a filter. Every column of
 * the row with the entity's id is set from the entity.
 */
public final class EntityUpdater extends SharedStatement {
    private static final int[] TABLE_OF_KIND = {3, 0, 9};
    public final int table;

    public EntityUpdater(AppDb database, int kind) {
        super(database);
        this.table = TABLE_OF_KIND[kind];
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `" + EntityInserter.TABLES[table] + "` SET `" + String.join("` = ?,`", EntityInserter.COLUMNS[table]) + "` = ? WHERE `id` = ?";
    }

    /** Writes the entity over the stored row with its id; gives the number of rows changed. */
    public int handle(Object entity) {
        WriteStatement statement = acquire();
        try {
            Object[] values = EntityInserter.values(table, entity);
            Object[] withKey = java.util.Arrays.copyOf(values, values.length + 1);
            withKey[values.length] = values[0];
            statement.bindValues(withKey);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
