/*
 * Builds and binds Room insert statements for ten tables from two parallel arrays. TABLES[kind]
 * names the table and COLUMNS[kind] lists its columns, while values(kind, entity) gives the
 * entity's fields in that same order. createQuery turns these into one INSERT OR REPLACE
 * statement, and bind passes the array to the statement. EntityUpdater reuses TABLES, COLUMNS and
 * values for its UPDATE.
 */
package unnamed;

import com.zalvador.player.data.AppDb;

/**
 * The DAO's insertion adapters, one per table; kind picks the table. A row whose id is 0 gets a new
 * id, and a row with the key of a stored one replaces it.
 */
public final class EntityInserter extends EntityInsertAdapter {
    /**
     * Indexed by kind, 0 to 9; EntityUpdater also indexes it by its own table number.
     */
    static final String[] TABLES = {"playlists", "groups", "items", "fav_folders", "favorites", "recents", "watch", "reminders", "epg", "filters"};
    /**
     * Row i lists table i's columns, and this order is the bind order, so it must match case i of
     * values() entry for entry.
     */
    static final String[][] COLUMNS = {
            {"id", "name", "type", "url", "username", "password", "userAgent", "epgUrl", "cloudId", "cloudBase", "liveFormat", "createdAt", "lastLoaded", "sortIndex"},
            {"id", "playlistId", "kind", "groupId", "name", "loaded", "count", "sortIndex"},
            {"id", "playlistId", "kind", "groupId", "groupName", "name", "logo", "url", "epgId", "number", "ext", "remoteId", "rating", "addedAt", "tvArchive", "itemKey"},
            {"id", "name", "sortIndex"},
            {"id", "folderId", "playlistId", "itemKey", "kind", "name", "logo", "url", "epgId", "remoteId", "ext", "tvArchive", "addedAt"},
            {"playlistId", "itemKey", "kind", "name", "logo", "url", "epgId", "remoteId", "ext", "tvArchive", "playedAt"},
            {"playlistId", "itemKey", "positionMs", "durationMs", "watched", "updatedAt"},
            {"id", "playlistId", "itemKey", "channelName", "programTitle", "startMs", "endMs", "mode", "daysMask", "enabled"},
            {"id", "playlistId", "channel", "startMs", "endMs", "title", "desc", "lang"},
            {"id", "text", "scope"}};
    public final int kind;

    public EntityInserter(AppDb database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        String[] columns = COLUMNS[kind];
        // For kind 3 the statement is INSERT OR REPLACE INTO `fav_folders`
        // (`id`,`name`,`sortIndex`) VALUES (nullif(?, 0),?,?).
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(TABLES[kind]).append("` (`");
        sql.append(String.join("`,`", columns)).append("`) VALUES (");
        for (int i = 0; i < columns.length; i++) {
            // Only a first column named id gets nullif(?, 0), which binds NULL in place of 0 so
            // the row gets a new id. recents and watch start with playlistId, so they get plain
            // placeholders and a stored row with the same key is replaced.
            sql.append(i == 0 ? "" : ",").append(i == 0 && columns[0].equals("id") ? "nullif(?, 0)" : "?");
        }
        return sql.append(")").toString();
    }

    @Override
    public void bind(WriteStatement statement, Object entity) {
        // values() gives the array in COLUMNS order, so each placeholder gets its own column's
        // value.
        statement.bindValues(values(kind, entity));
    }

    /** The entity's column values in COLUMNS order. */
    static Object[] values(int kind, Object entity) {
        switch (kind) {
            case 0: {
                Account a = (Account) entity;
                // Two fields bind to columns with other names: streamType to liveFormat and
                // lastSync to lastLoaded.
                return new Object[]{a.id, a.name, a.type, a.url, a.username, a.password, a.userAgent, a.epgUrl, a.cloudId, a.cloudBase, a.streamType, a.createdAt, a.lastSync, a.sortIndex};
            }
            case 1: {
                GroupEntity g = (GroupEntity) entity;
                return new Object[]{g.id, g.playlistId, g.kind, g.groupId, g.name, g.loaded, g.count, g.sortIndex};
            }
            case 2: {
                ChannelRow c = (ChannelRow) entity;
                return new Object[]{c.id, c.playlistId, c.kind, c.groupId, c.groupName, c.name, c.logo, c.url, c.epgId, c.number, c.ext, c.remoteId, c.rating, c.addedAt, c.tvArchive, c.itemKey};
            }
            case 3: {
                NamedRow n = (NamedRow) entity;
                return new Object[]{n.id, n.name, n.sortIndex};
            }
            case 4: {
                PlaylistItemRow f = (PlaylistItemRow) entity;
                return new Object[]{f.id, f.folderId, f.playlistId, f.itemKey, f.kind, f.name, f.logo, f.url, f.epgId, f.remoteId, f.ext, f.tvArchive, f.addedAt};
            }
            case 5: {
                HistoryRow h = (HistoryRow) entity;
                return new Object[]{h.playlistId, h.itemKey, h.kind, h.name, h.logo, h.url, h.epgId, h.remoteId, h.ext, h.tvArchive, h.playedAt};
            }
            case 6: {
                ProgressRow p = (ProgressRow) entity;
                return new Object[]{p.playlistId, p.itemKey, p.positionMs, p.durationMs, p.watched, p.updatedAt};
            }
            case 7: {
                ReminderRow r = (ReminderRow) entity;
                return new Object[]{r.id, r.playlistId, r.itemKey, r.channelName, r.programTitle, r.startMs, r.endMs, r.mode, r.daysMask, r.enabled};
            }
            case 8: {
                EpgEntryRow e = (EpgEntryRow) entity;
                return new Object[]{e.id, e.playlistId, e.channel, e.startMs, e.endMs, e.title, e.desc, e.lang};
            }
            // Kind 9, the filters table, lands here.
            default: {
                FilterEntity f = (FilterEntity) entity;
                return new Object[]{f.id, f.text, f.scope};
            }
        }
    }
}
