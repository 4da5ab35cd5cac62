// Stand-in: Room's EntityInsertionAdapter: binds an entity to the INSERT statement and runs it.
package unnamed;

import com.zalvador.player.data.AppDb;

public abstract class EntityInsertAdapter extends SharedStatement {
    public EntityInsertAdapter(AppDb database) {
        super(database);
    }

    public abstract void bind(WriteStatement statement, Object entity);

    public final void insert(Iterable entities) {
        WriteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        WriteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
