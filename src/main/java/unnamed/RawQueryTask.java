/*
 * Runs the query on the owner's database when called, and returns an ArrayList holding one
 * ContentDao.readChannelRow result for each row of the cursor, in cursor order.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs a raw item query and reads every row as a ChannelRow, columns found by name. */
public final class RawQueryTask implements Callable {
    public final ContentDao owner;
    public final FlowQuery query;
    public final int kind;

    public RawQueryTask(ContentDao owner, FlowQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = owner.database.query(query, null);
        try {
            // The cursor's row count sizes the list, so no regrowth happens while rows are added.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(ContentDao.readChannelRow(owner, cursor));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
