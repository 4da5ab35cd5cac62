/*
 * Runs one of many fixed read queries against the app database and turns the cursor it gets back
 * into a result: a single row object or null, an ArrayList of rows or plain values, or a boxed
 * Integer. The constructor fixes the query, the database holder and an integer kind; call()
 * switches on that kind and either maps the cursor inline or hands off to a private loader method.
 * Each branch opens a cursor from holder.database, most look column positions up by name, rows are
 * read in cursor order, and the cursor is closed in a finally block. Most kinds also release the
 * query when the run ends, while kinds 3, 5, 13, 16, 19 and 24 leave it open for further runs and
 * release it in finalize() instead.
 */
package unnamed;

import android.database.Cursor;

import com.zalvador.player.data.AppDb;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable whose result is a raw Object whose runtime type depends on kind: a ChannelRow,
 * PlaylistItemRow, ProgressRow, ReminderRow or Account (any of which may be null), an ArrayList of
 * row objects, Longs or Strings, or an Integer. Callers must cast to the shape their kind
 * produces, and that mapping exists only in the switch inside call(), so changing a case's return
 * type means changing every caller that builds a task with that kind.
 */
public final class DatabaseQueryTask implements Callable {
   /**
    * The query this task reads. It is passed unchanged to database.query on every run and released
    * either in the finally block of the run or in finalize(), depending on kind, so it must not be
    * released by anyone else while the task can still run.
    */
   public final SqlQuery query;
   /**
    * Supplies the database through its database field. The field is read at the start of each run
    * rather than stored at construction, so a run uses whatever database the holder refers to at
    * that moment.
    */
   public final ContentDao holder;
   /**
    * Chooses the branch in call() and whether finalize() releases the query. Values 0 to 24 each
    * have their own case; any other value, negative or larger, falls to the default branch that
    * reads a list of reminders.
    */
   public final int kind;

   /**
    * Stores the three inputs without checking them. A null holder only shows up later, as a
    * NullPointerException when a run reads holder.database, and kind is not range-checked because
    * every int has a branch in call().
    */
   public DatabaseQueryTask(ContentDao holder, SqlQuery query, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.query = query;
   }

   /**
    * Reads at most one channel: column positions are looked up by name, then only the first row is
    * mapped into a ChannelRow, and an empty result gives null. Used by kind 11; kind 9 repeats the
    * same mapping inline. The query is released once the run ends, so this path does not keep it
    * for a second run.
    */
   private final Object loadChannel() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ChannelRow channel;
      try {
         // All sixteen column positions are resolved before the cursor moves, so the mapping below
         // reads by index and does not depend on the order of columns in the query's SELECT list.
         int id = CursorUtils.columnIndex(cursor, "id");
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int groupId = CursorUtils.columnIndex(cursor, "groupId");
         int groupName = CursorUtils.columnIndex(cursor, "groupName");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int number = CursorUtils.columnIndex(cursor, "number");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int rating = CursorUtils.columnIndex(cursor, "rating");
         int addedAt = CursorUtils.columnIndex(cursor, "addedAt");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         // moveToFirst returns false when the query produced no rows, which leaves channel null;
         // when the query yields several rows only the first is mapped and the rest are ignored,
         // so the query itself decides which row wins.
         if (cursor.moveToFirst()) {
            long itemId = cursor.getLong(id);
            long playlistKey = cursor.getLong(playlistId);
            String itemType = cursor.getString(kind);
            String itemGroupId = cursor.getString(groupId);
            String itemGroupName = cursor.getString(groupName);
            String itemName = cursor.getString(name);
            // Logo, url, epgId, ext, remoteId and rating are checked with isNull and stay null for
            // SQL NULL; type, groupId, groupName, name and itemKey are read with getString
            // directly, with no such check.
            String itemLogo = null;
            if (!cursor.isNull(logo)) {
               itemLogo = cursor.getString(logo);
            }

            String itemUrl = null;
            if (!cursor.isNull(url)) {
               itemUrl = cursor.getString(url);
            }

            String itemEpgId = null;
            if (!cursor.isNull(epgId)) {
               itemEpgId = cursor.getString(epgId);
            }

            // Number, addedAt and tvArchive are read as primitives, so they can never be null in
            // the resulting ChannelRow.
            int itemNumber = cursor.getInt(number);
            String itemExt = null;
            if (!cursor.isNull(ext)) {
               itemExt = cursor.getString(ext);
            }

            String itemRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               itemRemoteId = cursor.getString(remoteId);
            }

            String itemRating = null;
            if (!cursor.isNull(rating)) {
               itemRating = cursor.getString(rating);
            }

            long itemAddedAt = cursor.getLong(addedAt);
            int itemTvArchive = cursor.getInt(tvArchive);
            String itemItemKey = cursor.getString(itemKey);
            // Values are passed positionally, and seven consecutive arguments from itemType to
            // itemEpgId are all Strings, so swapping two of them still compiles but stores data in
            // the wrong field; the order must track ChannelRow's constructor exactly.
            channel = new ChannelRow(itemId, playlistKey, itemType, itemGroupId, itemGroupName, itemName, itemLogo, itemUrl, itemEpgId, itemNumber, itemExt, itemRemoteId, itemRating, itemAddedAt, itemTvArchive, itemItemKey);
         } else {
            channel = null;
         }
      } finally {
         // Runs on success and on failure alike, so the cursor is closed and the query released
         // even if mapping throws; the cursor is closed before the query is released.
         cursor.close();
         query.release();
      }
      return channel;
   }

   /**
    * Single-row counterpart of loadPlaylistItems, used by kind 12. Maps the first row into a
    * PlaylistItemRow with thirteen fields, returns null for an empty result, and releases the
    * query when the run ends.
    */
   private final Object loadPlaylistItem() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      PlaylistItemRow item;
      try {
         // Column positions are resolved once by name before any row is read; the playlist-item
         // shape has folderId and no group or rating columns, unlike the channel shape.
         int id = CursorUtils.columnIndex(cursor, "id");
         int folderId = CursorUtils.columnIndex(cursor, "folderId");
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         int addedAt = CursorUtils.columnIndex(cursor, "addedAt");
         // An empty cursor leaves item null, so callers of kind 12 must handle a null result; if
         // several rows match, only the first one is mapped.
         if (cursor.moveToFirst()) {
            long itemId = cursor.getLong(id);
            long itemFolderId = cursor.getLong(folderId);
            long itemPlaylistId = cursor.getLong(playlistId);
            String itemItemKey = cursor.getString(itemKey);
            String itemType = cursor.getString(kind);
            String itemName = cursor.getString(name);
            // Only logo, url, epgId, remoteId and ext get an isNull check; itemKey, kind and name
            // are read with getString as they are.
            String itemLogo = null;
            if (!cursor.isNull(logo)) {
               itemLogo = cursor.getString(logo);
            }

            String itemUrl = null;
            if (!cursor.isNull(url)) {
               itemUrl = cursor.getString(url);
            }

            String itemEpgId = null;
            if (!cursor.isNull(epgId)) {
               itemEpgId = cursor.getString(epgId);
            }

            String itemRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               itemRemoteId = cursor.getString(remoteId);
            }

            String itemExt = null;
            if (!cursor.isNull(ext)) {
               itemExt = cursor.getString(ext);
            }

            // tvArchive is kept as an int and passed through unchanged, unlike the watched,
            // enabled and loaded columns elsewhere in this class that are turned into booleans.
            int itemTvArchive = cursor.getInt(tvArchive);
            long itemAddedAt = cursor.getLong(addedAt);
            // Thirteen positional arguments with eight consecutive Strings from itemItemKey to
            // itemExt; the order must match PlaylistItemRow's constructor, since a swap between
            // two Strings compiles without error.
            item = new PlaylistItemRow(itemId, itemFolderId, itemPlaylistId, itemItemKey, itemType, itemName, itemLogo, itemUrl, itemEpgId, itemRemoteId, itemExt, itemTvArchive, itemAddedAt);
         } else {
            item = null;
         }
      } finally {
         cursor.close();
         query.release();
      }
      return item;
   }

   /**
    * Maps every row into a NamedRow of id, name and sortIndex, in the order the cursor returns
    * them; nothing is sorted here, so any ordering comes from the query. Used by kind 13, which
    * keeps its query for later runs: only the cursor is closed, and the query is released in
    * finalize().
    */
   private final Object loadSortedNames() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList rows;
      try {
         int id = CursorUtils.columnIndex(cursor, "id");
         int name = CursorUtils.columnIndex(cursor, "name");
         int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
         // The list is sized to the row count before the loop; an empty result yields an empty
         // list, never null.
         rows = new ArrayList(cursor.getCount());

         // A fresh cursor sits before the first row, so the first moveToNext lands on row one and
         // the loop ends after the last row; with three rows the body runs three times.
         while (cursor.moveToNext()) {
            long rowId = cursor.getLong(id);
            String rowName = cursor.getString(name);
            int rowSortIndex = cursor.getInt(sortIndex);
            NamedRow row = new NamedRow(rowId, rowName, rowSortIndex);
            rows.add(row);
         }
      } finally {
         // Only the cursor is closed here; the query stays open so the same task can run it again,
         // and finalize() releases it for kind 13.
         cursor.close();
      }
      return rows;
   }

   /**
    * Same mapping as loadSortedNames, used by kind 14; the only difference is that the finally
    * block also releases the query, so this kind does not keep it after the run.
    */
   private final Object loadSortedNamesClosing() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList rows;
      try {
         int id = CursorUtils.columnIndex(cursor, "id");
         int name = CursorUtils.columnIndex(cursor, "name");
         int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
         // An empty result still yields an empty list rather than null, and the list capacity
         // equals the number of rows returned.
         rows = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long rowId = cursor.getLong(id);
            String rowName = cursor.getString(name);
            int rowSortIndex = cursor.getInt(sortIndex);
            NamedRow row = new NamedRow(rowId, rowName, rowSortIndex);
            rows.add(row);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return rows;
   }

   /**
    * Maps every row into a PlaylistItemRow, keeping cursor order, and returns the list; used by
    * kind 15, which releases the query when the run ends. Kind 16 uses the same mapping but keeps
    * the query.
    */
   private final Object loadPlaylistItems() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList items;
      try {
         int id = CursorUtils.columnIndex(cursor, "id");
         int folderId = CursorUtils.columnIndex(cursor, "folderId");
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         int addedAt = CursorUtils.columnIndex(cursor, "addedAt");
         // Capacity equals the row count, so adding every row needs no regrowth; zero rows give an
         // empty list.
         items = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long itemId = cursor.getLong(id);
            long itemFolderId = cursor.getLong(folderId);
            long itemPlaylistId = cursor.getLong(playlistId);
            String itemItemKey = cursor.getString(itemKey);
            String itemType = cursor.getString(kind);
            String itemName = cursor.getString(name);
            // SQL NULL in the optional text columns becomes a Java null; e.g. a row whose logo is
            // NULL and url is set yields itemLogo null and itemUrl holding that text.
            String itemLogo = null;
            if (!cursor.isNull(logo)) {
               itemLogo = cursor.getString(logo);
            }

            String itemUrl = null;
            if (!cursor.isNull(url)) {
               itemUrl = cursor.getString(url);
            }

            String itemEpgId = null;
            if (!cursor.isNull(epgId)) {
               itemEpgId = cursor.getString(epgId);
            }

            String itemRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               itemRemoteId = cursor.getString(remoteId);
            }

            String itemExt = null;
            if (!cursor.isNull(ext)) {
               itemExt = cursor.getString(ext);
            }

            int itemTvArchive = cursor.getInt(tvArchive);
            long itemAddedAt = cursor.getLong(addedAt);
            // A new PlaylistItemRow is built per row and appended, so list order equals cursor
            // order and duplicate rows in the result give duplicate entries; nothing is filtered
            // here.
            PlaylistItemRow item = new PlaylistItemRow(itemId, itemFolderId, itemPlaylistId, itemItemKey, itemType, itemName, itemLogo, itemUrl, itemEpgId, itemRemoteId, itemExt, itemTvArchive, itemAddedAt);
            items.add(item);
         }
      } finally {
         cursor.close();
         // The query is released after the cursor is closed, which is what separates kind 15 from
         // kind 16.
         query.release();
      }
      return items;
   }

   /**
    * Same mapping as loadPlaylistItems, used by kind 16; the finally block closes only the cursor
    * and leaves the query open for further runs, with finalize() releasing it.
    */
   private final Object loadPlaylistItemsUnclosed() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList items;
      try {
         int id = CursorUtils.columnIndex(cursor, "id");
         int folderId = CursorUtils.columnIndex(cursor, "folderId");
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         int addedAt = CursorUtils.columnIndex(cursor, "addedAt");
         items = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long itemId = cursor.getLong(id);
            long itemFolderId = cursor.getLong(folderId);
            long itemPlaylistId = cursor.getLong(playlistId);
            String itemItemKey = cursor.getString(itemKey);
            String itemType = cursor.getString(kind);
            String itemName = cursor.getString(name);
            String itemLogo = null;
            if (!cursor.isNull(logo)) {
               itemLogo = cursor.getString(logo);
            }

            String itemUrl = null;
            if (!cursor.isNull(url)) {
               itemUrl = cursor.getString(url);
            }

            String itemEpgId = null;
            if (!cursor.isNull(epgId)) {
               itemEpgId = cursor.getString(epgId);
            }

            String itemRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               itemRemoteId = cursor.getString(remoteId);
            }

            String itemExt = null;
            if (!cursor.isNull(ext)) {
               itemExt = cursor.getString(ext);
            }

            int itemTvArchive = cursor.getInt(tvArchive);
            long itemAddedAt = cursor.getLong(addedAt);
            PlaylistItemRow item = new PlaylistItemRow(itemId, itemFolderId, itemPlaylistId, itemItemKey, itemType, itemName, itemLogo, itemUrl, itemEpgId, itemRemoteId, itemExt, itemTvArchive, itemAddedAt);
            items.add(item);
         }
      } finally {
         // Only the cursor is closed; the query stays open, matching kind 16's entry in
         // finalize().
         cursor.close();
      }
      return items;
   }

   /**
    * Used by kind 18: collects column 0 of every row as a Long without looking columns up by name,
    * so the query must put the wanted value first. The query is released when the run ends.
    */
   private final Object loadIds() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList ids;
      try {
         ids = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // getLong returns a primitive that is boxed into a Long for the raw ArrayList; e.g.
            // rows holding 5 and 9 in column 0 give the list [5, 9].
            Long rowId = cursor.getLong(0);
            ids.add(rowId);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return ids;
   }

   /**
    * Maps every row into a HistoryRow in cursor order and returns the list; used by kind 19, which
    * keeps its query, so only the cursor is closed and finalize() releases the query.
    */
   private final Object loadHistory() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList entries;
      try {
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         // Unlike the playlist-item mapping, no id column is read, and playedAt takes the place of
         // addedAt as the time value.
         int playedAt = CursorUtils.columnIndex(cursor, "playedAt");
         entries = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long entryPlaylistId = cursor.getLong(playlistId);
            String entryItemKey = cursor.getString(itemKey);
            String entryType = cursor.getString(kind);
            String entryName = cursor.getString(name);
            // Logo, url, epgId, remoteId and ext may be SQL NULL and are then left null; itemKey,
            // kind and name are read without a check.
            String entryLogo = null;
            if (!cursor.isNull(logo)) {
               entryLogo = cursor.getString(logo);
            }

            String entryUrl = null;
            if (!cursor.isNull(url)) {
               entryUrl = cursor.getString(url);
            }

            String entryEpgId = null;
            if (!cursor.isNull(epgId)) {
               entryEpgId = cursor.getString(epgId);
            }

            String entryRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               entryRemoteId = cursor.getString(remoteId);
            }

            String entryExt = null;
            if (!cursor.isNull(ext)) {
               entryExt = cursor.getString(ext);
            }

            int entryTvArchive = cursor.getInt(tvArchive);
            long entryPlayedAt = cursor.getLong(playedAt);
            // Eleven positional arguments, eight of them consecutive Strings from entryItemKey to
            // entryExt; the order must match HistoryRow's constructor.
            HistoryRow entry = new HistoryRow(entryPlaylistId, entryItemKey, entryType, entryName, entryLogo, entryUrl, entryEpgId, entryRemoteId, entryExt, entryTvArchive, entryPlayedAt);
            entries.add(entry);
         }
      } finally {
         // Closes only the cursor; the query stays open for another run of kind 19.
         cursor.close();
      }
      return entries;
   }

   /**
    * Same mapping as loadHistory, used by kind 20; the finally block also releases the query, so
    * this kind does not keep it after the run.
    */
   private final Object loadHistoryClosing() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList entries;
      try {
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int kind = CursorUtils.columnIndex(cursor, "kind");
         int name = CursorUtils.columnIndex(cursor, "name");
         int logo = CursorUtils.columnIndex(cursor, "logo");
         int url = CursorUtils.columnIndex(cursor, "url");
         int epgId = CursorUtils.columnIndex(cursor, "epgId");
         int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
         int ext = CursorUtils.columnIndex(cursor, "ext");
         int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
         int playedAt = CursorUtils.columnIndex(cursor, "playedAt");
         // Presized to the row count, so an empty history gives an empty list rather than null.
         entries = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long entryPlaylistId = cursor.getLong(playlistId);
            String entryItemKey = cursor.getString(itemKey);
            String entryType = cursor.getString(kind);
            String entryName = cursor.getString(name);
            String entryLogo = null;
            if (!cursor.isNull(logo)) {
               entryLogo = cursor.getString(logo);
            }

            String entryUrl = null;
            if (!cursor.isNull(url)) {
               entryUrl = cursor.getString(url);
            }

            String entryEpgId = null;
            if (!cursor.isNull(epgId)) {
               entryEpgId = cursor.getString(epgId);
            }

            String entryRemoteId = null;
            if (!cursor.isNull(remoteId)) {
               entryRemoteId = cursor.getString(remoteId);
            }

            String entryExt = null;
            if (!cursor.isNull(ext)) {
               entryExt = cursor.getString(ext);
            }

            int entryTvArchive = cursor.getInt(tvArchive);
            long entryPlayedAt = cursor.getLong(playedAt);
            HistoryRow entry = new HistoryRow(entryPlaylistId, entryItemKey, entryType, entryName, entryLogo, entryUrl, entryEpgId, entryRemoteId, entryExt, entryTvArchive, entryPlayedAt);
            entries.add(entry);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return entries;
   }

   /**
    * Used by kind 21: reads at most one progress record and returns it as a ProgressRow, or null
    * for an empty result. Releases the query when the run ends.
    */
   private final Object loadProgress() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      // Starting from null means an empty cursor needs no else branch; the variable only changes
      // when moveToFirst finds a row.
      ProgressRow progress = null;
      Cursor cursor = database.query(query, null);

      try {
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int positionMs = CursorUtils.columnIndex(cursor, "positionMs");
         int durationMs = CursorUtils.columnIndex(cursor, "durationMs");
         int watched = CursorUtils.columnIndex(cursor, "watched");
         int updatedAt = CursorUtils.columnIndex(cursor, "updatedAt");
         if (cursor.moveToFirst()) {
            long progressPlaylistId = cursor.getLong(playlistId);
            String progressItemKey = cursor.getString(itemKey);
            long progressPosition = cursor.getLong(positionMs);
            long progressDuration = cursor.getLong(durationMs);
            boolean isWatched;
            // The integer column is turned into a boolean: any non-zero value is true and only 0
            // is false, so a stored 1 or 2 both give true.
            if (cursor.getInt(watched) != 0) {
               isWatched = true;
            } else {
               isWatched = false;
            }

            long progressUpdatedAt = cursor.getLong(updatedAt);
            // Position, duration and updatedAt are copied as longs without any check that the
            // position lies within the duration.
            progress = new ProgressRow(progressPlaylistId, progressItemKey, progressPosition, progressDuration, isWatched, progressUpdatedAt);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return progress;
   }

   /**
    * Used by kind 22: collects column 0 of every row as a String, in cursor order, without looking
    * columns up by name, and releases the query when the run ends.
    */
   private final Object loadKeys() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList keys;
      try {
         keys = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // Reads by fixed index 0, so the key must be the first column the query selects; e.g.
            // rows "a", "b" give the list ["a", "b"].
            String key = cursor.getString(0);
            keys.add(key);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return keys;
   }

   /**
    * List counterpart of loadProgress, used by kind 23: one ProgressRow per row in cursor order,
    * an empty list for no rows, and the query released when the run ends.
    */
   private final Object loadProgressList() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList progressList;
      try {
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int positionMs = CursorUtils.columnIndex(cursor, "positionMs");
         int durationMs = CursorUtils.columnIndex(cursor, "durationMs");
         int watched = CursorUtils.columnIndex(cursor, "watched");
         int updatedAt = CursorUtils.columnIndex(cursor, "updatedAt");
         progressList = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long progressPlaylistId = cursor.getLong(playlistId);
            String progressItemKey = cursor.getString(itemKey);
            long progressPosition = cursor.getLong(positionMs);
            long progressDuration = cursor.getLong(durationMs);
            boolean isWatched;
            // Same int-to-boolean rule as the single-row reader: non-zero is watched, 0 is not.
            if (cursor.getInt(watched) != 0) {
               isWatched = true;
            } else {
               isWatched = false;
            }

            long progressUpdatedAt = cursor.getLong(updatedAt);
            ProgressRow progress = new ProgressRow(progressPlaylistId, progressItemKey, progressPosition, progressDuration, isWatched, progressUpdatedAt);
            progressList.add(progress);
         }
      } finally {
         cursor.close();
         query.release();
      }
      return progressList;
   }

   /**
    * Maps every row into a ReminderRow in cursor order; used by kind 24, which keeps its query, so
    * only the cursor is closed and finalize() releases the query. The default branch of call() has
    * the same mapping but releases the query.
    */
   private final Object loadReminders() {
      AppDb database = this.holder.database;
      SqlQuery query = this.query;
      Cursor cursor = database.query(query, null);

      ArrayList reminders;
      try {
         int id = CursorUtils.columnIndex(cursor, "id");
         int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
         int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
         int channelName = CursorUtils.columnIndex(cursor, "channelName");
         int programTitle = CursorUtils.columnIndex(cursor, "programTitle");
         int startMs = CursorUtils.columnIndex(cursor, "startMs");
         int endMs = CursorUtils.columnIndex(cursor, "endMs");
         int mode = CursorUtils.columnIndex(cursor, "mode");
         int daysMask = CursorUtils.columnIndex(cursor, "daysMask");
         int enabled = CursorUtils.columnIndex(cursor, "enabled");
         reminders = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            long reminderId = cursor.getLong(id);
            long reminderPlaylistId = cursor.getLong(playlistId);
            String reminderItemKey = cursor.getString(itemKey);
            String reminderChannel = cursor.getString(channelName);
            String reminderTitle = cursor.getString(programTitle);
            long reminderStart = cursor.getLong(startMs);
            long reminderEnd = cursor.getLong(endMs);
            String reminderMode = cursor.getString(mode);
            // daysMask is copied as a plain int with no decoding; enabled is the only reminder
            // column turned into a boolean.
            int reminderDays = cursor.getInt(daysMask);
            boolean isEnabled;
            if (cursor.getInt(enabled) != 0) {
               isEnabled = true;
            } else {
               isEnabled = false;
            }

            // Ten positional arguments; startMs and endMs are adjacent longs, so swapping them
            // compiles but reverses the time range.
            ReminderRow reminder = new ReminderRow(reminderId, reminderPlaylistId, reminderItemKey, reminderChannel, reminderTitle, reminderStart, reminderEnd, reminderMode, reminderDays, isEnabled);
            reminders.add(reminder);
         }
      } finally {
         // Only the cursor is closed, leaving the query open for another run of kind 24.
         cursor.close();
      }
      return reminders;
   }

   /**
    * Dispatches on kind. Cases 0 to 10, case 17 and the default map the cursor inline; cases 11 to
    * 16 and 18 to 24 call a private loader. Each path closes its cursor in finally before the
    * result is handed back.
    */
   @Override
   public Object call() {
      Object result;
      // Several kinds share a mapping and differ only in query release: 3 and 4 read filters, 5
      // and 6 accounts, 13 and 14 named rows, 15 and 16 playlist items, 19 and 20 history, 24 and
      // default reminders. In each pair the kind listed in finalize() keeps its query. Kinds 2, 10
      // and 17 are identical integer reads, and kind 9 maps the same channel as kind 11.
      switch (this.kind) {
      // Single reminder: the first row mapped into a ReminderRow, or null when the query returns
      // nothing; the query is released afterwards.
      case 0: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         ReminderRow reminder = null;
         Cursor cursor = database.query(query, null);

         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
            int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
            int channelName = CursorUtils.columnIndex(cursor, "channelName");
            int programTitle = CursorUtils.columnIndex(cursor, "programTitle");
            int startMs = CursorUtils.columnIndex(cursor, "startMs");
            int endMs = CursorUtils.columnIndex(cursor, "endMs");
            int mode = CursorUtils.columnIndex(cursor, "mode");
            int daysMask = CursorUtils.columnIndex(cursor, "daysMask");
            int enabled = CursorUtils.columnIndex(cursor, "enabled");
            // Extra rows beyond the first are ignored, so the query should select the single
            // reminder wanted.
            if (cursor.moveToFirst()) {
               long reminderId = cursor.getLong(id);
               long reminderPlaylistId = cursor.getLong(playlistId);
               String reminderItemKey = cursor.getString(itemKey);
               String reminderChannel = cursor.getString(channelName);
               String reminderTitle = cursor.getString(programTitle);
               long reminderStart = cursor.getLong(startMs);
               long reminderEnd = cursor.getLong(endMs);
               String reminderMode = cursor.getString(mode);
               int reminderDays = cursor.getInt(daysMask);
               boolean isEnabled;
               // Non-zero means enabled and 0 means disabled; e.g. a stored 1 gives true.
               if (cursor.getInt(enabled) != 0) {
                  isEnabled = true;
               } else {
                  isEnabled = false;
               }

               reminder = new ReminderRow(reminderId, reminderPlaylistId, reminderItemKey, reminderChannel, reminderTitle, reminderStart, reminderEnd, reminderMode, reminderDays, isEnabled);
            }
         } finally {
            cursor.close();
            query.release();
         }
         return reminder;
      }
      // Programme guide entries: every row becomes an EpgEntryRow in cursor order, and the query
      // is released when the run ends.
      case 1: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ArrayList entries;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
            int channel = CursorUtils.columnIndex(cursor, "channel");
            int startMs = CursorUtils.columnIndex(cursor, "startMs");
            int endMs = CursorUtils.columnIndex(cursor, "endMs");
            int title = CursorUtils.columnIndex(cursor, "title");
            int desc = CursorUtils.columnIndex(cursor, "desc");
            int lang = CursorUtils.columnIndex(cursor, "lang");
            // Capacity is the row count; an empty guide gives an empty list, not null.
            entries = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long entryId = cursor.getLong(id);
               long entryPlaylistId = cursor.getLong(playlistId);
               String entryChannel = cursor.getString(channel);
               long entryStart = cursor.getLong(startMs);
               long entryEnd = cursor.getLong(endMs);
               String entryTitle = cursor.getString(title);
               // Only desc and lang may be SQL NULL and are then kept as null; channel and title
               // are read with getString directly.
               String entryDesc = null;
               if (!cursor.isNull(desc)) {
                  entryDesc = cursor.getString(desc);
               }

               String entryLang = null;
               if (!cursor.isNull(lang)) {
                  entryLang = cursor.getString(lang);
               }

               // The two longs startMs and endMs are adjacent arguments, so their order must match
               // EpgEntryRow's constructor or the time range is reversed.
               EpgEntryRow entry = new EpgEntryRow(entryId, entryPlaylistId, entryChannel, entryStart, entryEnd, entryTitle, entryDesc, entryLang);
               entries.add(entry);
            }
         } finally {
            cursor.close();
            query.release();
         }
         return entries;
      }
      // Reads one integer: the first column of the first row as an Integer, or 0 when no row comes
      // back. Kinds 10 and 17 do exactly the same.
      case 2: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         try {
            // Returning from inside try still runs finally, so the cursor is closed and the query
            // released before the value reaches the caller; e.g. a first row whose column 0 holds
            // 7 returns 7, and an empty cursor returns 0.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            cursor.close();
            query.release();
         }
      }
      // Filters list that keeps its query: the query field is passed to database.query directly
      // instead of through locals, with the same effect, and finalize() releases it later.
      case 3: {
         Cursor cursor = this.holder.database.query(this.query, null);

         ArrayList filters;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int text = CursorUtils.columnIndex(cursor, "text");
            int scope = CursorUtils.columnIndex(cursor, "scope");
            // Presized to the row count; no rows give an empty list.
            filters = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long filterId = cursor.getLong(id);
               String filterText = cursor.getString(text);
               int filterScope = cursor.getInt(scope);
               FilterEntity filter = new FilterEntity(filterId, filterText, filterScope);
               filters.add(filter);
            }
         } finally {
            // Only the cursor is closed, so the same task can run its query again.
            cursor.close();
         }
         return filters;
      }
      // Same filter mapping as kind 3, but the query is released when this run ends.
      case 4: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ArrayList filters;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int text = CursorUtils.columnIndex(cursor, "text");
            int scope = CursorUtils.columnIndex(cursor, "scope");
            filters = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long filterId = cursor.getLong(id);
               String filterText = cursor.getString(text);
               int filterScope = cursor.getInt(scope);
               FilterEntity filter = new FilterEntity(filterId, filterText, filterScope);
               filters.add(filter);
            }
         } finally {
            cursor.close();
            query.release();
         }
         return filters;
      }
      // Accounts list that keeps its query between runs: every row becomes an Account in cursor
      // order, only the cursor is closed, and finalize() releases the query.
      case 5: {
         Cursor cursor = this.holder.database.query(this.query, null);

         ArrayList accounts;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int name = CursorUtils.columnIndex(cursor, "name");
            int type = CursorUtils.columnIndex(cursor, "type");
            int url = CursorUtils.columnIndex(cursor, "url");
            int username = CursorUtils.columnIndex(cursor, "username");
            int password = CursorUtils.columnIndex(cursor, "password");
            int userAgent = CursorUtils.columnIndex(cursor, "userAgent");
            int epgUrl = CursorUtils.columnIndex(cursor, "epgUrl");
            int cloudId = CursorUtils.columnIndex(cursor, "cloudId");
            int cloudBase = CursorUtils.columnIndex(cursor, "cloudBase");
            int liveFormat = CursorUtils.columnIndex(cursor, "liveFormat");
            int createdAt = CursorUtils.columnIndex(cursor, "createdAt");
            int lastLoaded = CursorUtils.columnIndex(cursor, "lastLoaded");
            int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
            accounts = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long accountId = cursor.getLong(id);
               String accountName = cursor.getString(name);
               String accountType = cursor.getString(type);
               String accountUrl = cursor.getString(url);
               // Username, password, userAgent, epgUrl, cloudId, cloudBase and liveFormat may be
               // SQL NULL and are then left null; name, type and url are read without a check.
               String accountUsername = null;
               if (!cursor.isNull(username)) {
                  accountUsername = cursor.getString(username);
               }

               String accountPassword = null;
               if (!cursor.isNull(password)) {
                  accountPassword = cursor.getString(password);
               }

               String accountUserAgent = null;
               if (!cursor.isNull(userAgent)) {
                  accountUserAgent = cursor.getString(userAgent);
               }

               String accountEpgUrl = null;
               if (!cursor.isNull(epgUrl)) {
                  accountEpgUrl = cursor.getString(epgUrl);
               }

               String accountCloudId = null;
               if (!cursor.isNull(cloudId)) {
                  accountCloudId = cursor.getString(cloudId);
               }

               String accountCloudBase = null;
               if (!cursor.isNull(cloudBase)) {
                  accountCloudBase = cursor.getString(cloudBase);
               }

               String accountLiveFormat = null;
               if (!cursor.isNull(liveFormat)) {
                  accountLiveFormat = cursor.getString(liveFormat);
               }

               long accountCreatedAt = cursor.getLong(createdAt);
               long accountLastLoaded = cursor.getLong(lastLoaded);
               int accountSortIndex = cursor.getInt(sortIndex);
               // Fourteen positional arguments with ten consecutive Strings from accountName to
               // accountLiveFormat, then two longs and an int; the order must match Account's
               // constructor exactly.
               Account account = new Account(accountId, accountName, accountType, accountUrl, accountUsername, accountPassword, accountUserAgent, accountEpgUrl, accountCloudId, accountCloudBase, accountLiveFormat, accountCreatedAt, accountLastLoaded, accountSortIndex);
               accounts.add(account);
            }
         } finally {
            // Closes only the cursor; kind 5 is one of the kinds finalize() releases.
            cursor.close();
         }
         return accounts;
      }
      // Same account mapping as kind 5, but the query is released when this run ends.
      case 6: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ArrayList accounts;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int name = CursorUtils.columnIndex(cursor, "name");
            int type = CursorUtils.columnIndex(cursor, "type");
            int url = CursorUtils.columnIndex(cursor, "url");
            int username = CursorUtils.columnIndex(cursor, "username");
            int password = CursorUtils.columnIndex(cursor, "password");
            int userAgent = CursorUtils.columnIndex(cursor, "userAgent");
            int epgUrl = CursorUtils.columnIndex(cursor, "epgUrl");
            int cloudId = CursorUtils.columnIndex(cursor, "cloudId");
            int cloudBase = CursorUtils.columnIndex(cursor, "cloudBase");
            int liveFormat = CursorUtils.columnIndex(cursor, "liveFormat");
            int createdAt = CursorUtils.columnIndex(cursor, "createdAt");
            int lastLoaded = CursorUtils.columnIndex(cursor, "lastLoaded");
            int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
            accounts = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long accountId = cursor.getLong(id);
               String accountName = cursor.getString(name);
               String accountType = cursor.getString(type);
               String accountUrl = cursor.getString(url);
               String accountUsername = null;
               if (!cursor.isNull(username)) {
                  accountUsername = cursor.getString(username);
               }

               String accountPassword = null;
               if (!cursor.isNull(password)) {
                  accountPassword = cursor.getString(password);
               }

               String accountUserAgent = null;
               if (!cursor.isNull(userAgent)) {
                  accountUserAgent = cursor.getString(userAgent);
               }

               String accountEpgUrl = null;
               if (!cursor.isNull(epgUrl)) {
                  accountEpgUrl = cursor.getString(epgUrl);
               }

               String accountCloudId = null;
               if (!cursor.isNull(cloudId)) {
                  accountCloudId = cursor.getString(cloudId);
               }

               String accountCloudBase = null;
               if (!cursor.isNull(cloudBase)) {
                  accountCloudBase = cursor.getString(cloudBase);
               }

               String accountLiveFormat = null;
               if (!cursor.isNull(liveFormat)) {
                  accountLiveFormat = cursor.getString(liveFormat);
               }

               long accountCreatedAt = cursor.getLong(createdAt);
               long accountLastLoaded = cursor.getLong(lastLoaded);
               int accountSortIndex = cursor.getInt(sortIndex);
               Account account = new Account(accountId, accountName, accountType, accountUrl, accountUsername, accountPassword, accountUserAgent, accountEpgUrl, accountCloudId, accountCloudBase, accountLiveFormat, accountCreatedAt, accountLastLoaded, accountSortIndex);
               accounts.add(account);
            }
         } finally {
            cursor.close();
            query.release();
         }
         return accounts;
      }
      // Single account: the first row as an Account, or null when the query returns nothing; the
      // query is released afterwards.
      case 7: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         Account account;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int name = CursorUtils.columnIndex(cursor, "name");
            int type = CursorUtils.columnIndex(cursor, "type");
            int url = CursorUtils.columnIndex(cursor, "url");
            int username = CursorUtils.columnIndex(cursor, "username");
            int password = CursorUtils.columnIndex(cursor, "password");
            int userAgent = CursorUtils.columnIndex(cursor, "userAgent");
            int epgUrl = CursorUtils.columnIndex(cursor, "epgUrl");
            int cloudId = CursorUtils.columnIndex(cursor, "cloudId");
            int cloudBase = CursorUtils.columnIndex(cursor, "cloudBase");
            int liveFormat = CursorUtils.columnIndex(cursor, "liveFormat");
            int createdAt = CursorUtils.columnIndex(cursor, "createdAt");
            int lastLoaded = CursorUtils.columnIndex(cursor, "lastLoaded");
            int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
            // If more than one row comes back, only the first is mapped, so the query decides
            // which account is returned.
            if (cursor.moveToFirst()) {
               long accountId = cursor.getLong(id);
               String accountName = cursor.getString(name);
               String accountType = cursor.getString(type);
               String accountUrl = cursor.getString(url);
               String accountUsername = null;
               if (!cursor.isNull(username)) {
                  accountUsername = cursor.getString(username);
               }

               String accountPassword = null;
               if (!cursor.isNull(password)) {
                  accountPassword = cursor.getString(password);
               }

               String accountUserAgent = null;
               if (!cursor.isNull(userAgent)) {
                  accountUserAgent = cursor.getString(userAgent);
               }

               String accountEpgUrl = null;
               if (!cursor.isNull(epgUrl)) {
                  accountEpgUrl = cursor.getString(epgUrl);
               }

               String accountCloudId = null;
               if (!cursor.isNull(cloudId)) {
                  accountCloudId = cursor.getString(cloudId);
               }

               String accountCloudBase = null;
               if (!cursor.isNull(cloudBase)) {
                  accountCloudBase = cursor.getString(cloudBase);
               }

               String accountLiveFormat = null;
               if (!cursor.isNull(liveFormat)) {
                  accountLiveFormat = cursor.getString(liveFormat);
               }

               long accountCreatedAt = cursor.getLong(createdAt);
               long accountLastLoaded = cursor.getLong(lastLoaded);
               int accountSortIndex = cursor.getInt(sortIndex);
               account = new Account(accountId, accountName, accountType, accountUrl, accountUsername, accountPassword, accountUserAgent, accountEpgUrl, accountCloudId, accountCloudBase, accountLiveFormat, accountCreatedAt, accountLastLoaded, accountSortIndex);
            } else {
               // An empty result gives null, so callers of kind 7 must check for it before use.
               account = null;
            }
         } finally {
            cursor.close();
            query.release();
         }
         return account;
      }
      // Groups list: every row becomes a GroupEntity in cursor order, and the query is released
      // when the run ends.
      case 8: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ArrayList groups;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
            int kind = CursorUtils.columnIndex(cursor, "kind");
            int groupId = CursorUtils.columnIndex(cursor, "groupId");
            int name = CursorUtils.columnIndex(cursor, "name");
            int loaded = CursorUtils.columnIndex(cursor, "loaded");
            int count = CursorUtils.columnIndex(cursor, "count");
            int sortIndex = CursorUtils.columnIndex(cursor, "sortIndex");
            groups = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long rowId = cursor.getLong(id);
               long groupPlaylistId = cursor.getLong(playlistId);
               String groupType = cursor.getString(kind);
               String groupKey = cursor.getString(groupId);
               String groupName = cursor.getString(name);
               boolean isLoaded;
               // Non-zero in the loaded column means true and 0 means false.
               if (cursor.getInt(loaded) != 0) {
                  isLoaded = true;
               } else {
                  isLoaded = false;
               }

               int groupCount = cursor.getInt(count);
               int groupSortIndex = cursor.getInt(sortIndex);
               // Count and sortIndex are copied as stored; nothing here recomputes count from
               // other rows.
               GroupEntity group = new GroupEntity(rowId, groupPlaylistId, groupType, groupKey, groupName, isLoaded, groupCount, groupSortIndex);
               groups.add(group);
            }
         } finally {
            cursor.close();
            query.release();
         }
         return groups;
      }
      // Same single-channel mapping as loadChannel, used by kind 11: the first row or null, with
      // the query released afterwards.
      case 9: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ChannelRow channel;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
            int kind = CursorUtils.columnIndex(cursor, "kind");
            int groupId = CursorUtils.columnIndex(cursor, "groupId");
            int groupName = CursorUtils.columnIndex(cursor, "groupName");
            int name = CursorUtils.columnIndex(cursor, "name");
            int logo = CursorUtils.columnIndex(cursor, "logo");
            int url = CursorUtils.columnIndex(cursor, "url");
            int epgId = CursorUtils.columnIndex(cursor, "epgId");
            int number = CursorUtils.columnIndex(cursor, "number");
            int ext = CursorUtils.columnIndex(cursor, "ext");
            int remoteId = CursorUtils.columnIndex(cursor, "remoteId");
            int rating = CursorUtils.columnIndex(cursor, "rating");
            int addedAt = CursorUtils.columnIndex(cursor, "addedAt");
            int tvArchive = CursorUtils.columnIndex(cursor, "tvArchive");
            int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
            // An empty result leaves channel null; any rows after the first are ignored.
            if (cursor.moveToFirst()) {
               long itemId = cursor.getLong(id);
               long playlistKey = cursor.getLong(playlistId);
               String itemType = cursor.getString(kind);
               String itemGroupId = cursor.getString(groupId);
               String itemGroupName = cursor.getString(groupName);
               String itemName = cursor.getString(name);
               String itemLogo = null;
               if (!cursor.isNull(logo)) {
                  itemLogo = cursor.getString(logo);
               }

               String itemUrl = null;
               if (!cursor.isNull(url)) {
                  itemUrl = cursor.getString(url);
               }

               String itemEpgId = null;
               if (!cursor.isNull(epgId)) {
                  itemEpgId = cursor.getString(epgId);
               }

               int itemNumber = cursor.getInt(number);
               String itemExt = null;
               if (!cursor.isNull(ext)) {
                  itemExt = cursor.getString(ext);
               }

               String itemRemoteId = null;
               if (!cursor.isNull(remoteId)) {
                  itemRemoteId = cursor.getString(remoteId);
               }

               String itemRating = null;
               if (!cursor.isNull(rating)) {
                  itemRating = cursor.getString(rating);
               }

               long itemAddedAt = cursor.getLong(addedAt);
               int itemTvArchive = cursor.getInt(tvArchive);
               String itemItemKey = cursor.getString(itemKey);
               channel = new ChannelRow(itemId, playlistKey, itemType, itemGroupId, itemGroupName, itemName, itemLogo, itemUrl, itemEpgId, itemNumber, itemExt, itemRemoteId, itemRating, itemAddedAt, itemTvArchive, itemItemKey);
            } else {
               channel = null;
            }
         } finally {
            cursor.close();
            query.release();
         }
         return channel;
      }
      // Same integer read as kind 2: column 0 of the first row, or 0 for an empty result.
      case 10: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            cursor.close();
            query.release();
         }
      }
      // Kinds 11 to 16 delegate to the private loaders, which open, map, close and, except for
      // kind 16 and kind 13, release on their own.
      case 11:
         result = this.loadChannel();
         return result;
      case 12:
         result = this.loadPlaylistItem();
         return result;
      case 13:
         result = this.loadSortedNames();
         return result;
      case 14:
         result = this.loadSortedNamesClosing();
         return result;
      case 15:
         result = this.loadPlaylistItems();
         return result;
      case 16:
         result = this.loadPlaylistItemsUnclosed();
         return result;
      // Third copy of the integer read used by kinds 2 and 10; a query with no rows yields 0.
      case 17: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            cursor.close();
            query.release();
         }
      }
      // Kinds 18 to 24 delegate as well; of these only 19 and 24 keep the query open after the
      // run.
      case 18:
         result = this.loadIds();
         return result;
      case 19:
         result = this.loadHistory();
         return result;
      case 20:
         result = this.loadHistoryClosing();
         return result;
      case 21:
         result = this.loadProgress();
         return result;
      case 22:
         result = this.loadKeys();
         return result;
      case 23:
         result = this.loadProgressList();
         return result;
      case 24:
         result = this.loadReminders();
         return result;
      // Any kind not matched above, including negatives and values above 24, lands here and reads
      // a list of reminders, releasing the query; this is the releasing twin of kind 24.
      default: {
         AppDb database = this.holder.database;
         SqlQuery query = this.query;
         Cursor cursor = database.query(query, null);

         ArrayList reminders;
         try {
            int id = CursorUtils.columnIndex(cursor, "id");
            int playlistId = CursorUtils.columnIndex(cursor, "playlistId");
            int itemKey = CursorUtils.columnIndex(cursor, "itemKey");
            int channelName = CursorUtils.columnIndex(cursor, "channelName");
            int programTitle = CursorUtils.columnIndex(cursor, "programTitle");
            int startMs = CursorUtils.columnIndex(cursor, "startMs");
            int endMs = CursorUtils.columnIndex(cursor, "endMs");
            int mode = CursorUtils.columnIndex(cursor, "mode");
            int daysMask = CursorUtils.columnIndex(cursor, "daysMask");
            int enabled = CursorUtils.columnIndex(cursor, "enabled");
            // Presized to the row count, so no reminders give an empty list.
            reminders = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               long reminderId = cursor.getLong(id);
               long reminderPlaylistId = cursor.getLong(playlistId);
               String reminderItemKey = cursor.getString(itemKey);
               String reminderChannel = cursor.getString(channelName);
               String reminderTitle = cursor.getString(programTitle);
               long reminderStart = cursor.getLong(startMs);
               long reminderEnd = cursor.getLong(endMs);
               String reminderMode = cursor.getString(mode);
               int reminderDays = cursor.getInt(daysMask);
               boolean isEnabled;
               // Non-zero enabled values become true, 0 becomes false.
               if (cursor.getInt(enabled) != 0) {
                  isEnabled = true;
               } else {
                  isEnabled = false;
               }

               ReminderRow reminder = new ReminderRow(reminderId, reminderPlaylistId, reminderItemKey, reminderChannel, reminderTitle, reminderStart, reminderEnd, reminderMode, reminderDays, isEnabled);
               reminders.add(reminder);
            }
         } finally {
            cursor.close();
            // Unlike kind 24, the query is released here, so finalize() does nothing extra for
            // this kind.
            query.release();
         }
         return reminders;
      }
      }
   }

   // Tasks that keep their query across calls release it only when collected.
   @Override
   public void finalize() throws Throwable {
      // The six kinds listed are exactly the ones whose call() path closes the cursor without
      // releasing the query; adding or removing a kind that keeps its query means changing both
      // places together. Release here happens when the collector finalizes the task, at a time it
      // chooses.
      switch (this.kind) {
      case 3:
         // Each of these branches returns right after releasing, without calling super.finalize().
         this.query.release();
         return;
      case 5:
         this.query.release();
         return;
      case 13:
         this.query.release();
         return;
      case 16:
         this.query.release();
         return;
      case 19:
         this.query.release();
         return;
      case 24:
         this.query.release();
         return;
      default:
         // Other kinds released the query at the end of their run, so only the superclass
         // finalizer is called here.
         super.finalize();
         return;
      }
   }
}
