// Stand-in: Room's RoomOpenHelper: on create it runs the schema's CREATE statements, on every open
// it validates the schema and hands the open database to the room database and its tracker.
package unnamed;

import com.zalvador.player.data.AppDb;

public final class OpenCallback {
    static final int VERSION = 1;
    private final PlaylistDbHelper schema;

    public OpenCallback(Configuration configuration, PlaylistDbHelper schema) {
        this.schema = schema;
    }

    void onCreate(DatabaseWrapper db) {
        PlaylistDbHelper.createTables(db);
    }

    void onOpen(DatabaseWrapper db) {
        ValidationResult result = PlaylistDbHelper.validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        AppDb database = (AppDb) schema.delegate;
        database.internalDba = db;
        database.invalidationTracker.internalInit(db);
    }
}
