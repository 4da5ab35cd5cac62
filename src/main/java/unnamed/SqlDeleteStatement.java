/*
 * Shared SQL statement whose text is picked by variant. Variants 0 to 7 delete one playlist's rows
 * from one table each, 8 to 10 narrow group and item deletes by kind and group, and 11 to 13 are
 * updates. The rest delete folders, favorites, recents, reminders, EPG rows or filters.
 */
package unnamed;

import com.zalvador.player.data.AppDb;

public final class SqlDeleteStatement extends SharedStatement {
    public final int variant;

    public SqlDeleteStatement(AppDb appDb, int i) {
        super(appDb);
        this.variant = i;
    }

    @Override // unnamed.SharedStatement
    public final String createQuery() {
        // The variant is fixed at construction, so one instance always yields the same text; any
        // value not listed, including negatives and 24 upward, gives the unconditional DELETE FROM
        // filters.
        switch (this.variant) {
            case 0:
                return "DELETE FROM playlists WHERE id=?";
            case 1:
                return "DELETE FROM groups WHERE playlistId=?";
            case 2:
                return "DELETE FROM items WHERE playlistId=?";
            case 3:
                return "DELETE FROM epg WHERE playlistId=?";
            case 4:
                return "DELETE FROM recents WHERE playlistId=?";
            case 5:
                return "DELETE FROM favorites WHERE playlistId=?";
            case 6:
                return "DELETE FROM watch WHERE playlistId=?";
            case 7:
                return "DELETE FROM reminders WHERE playlistId=?";
            case 8:
                return "DELETE FROM groups WHERE playlistId=? AND kind=?";
            case 9:
                return "DELETE FROM items WHERE playlistId=? AND kind=?";
            case 10:
                // Placeholders bind in order of appearance: playlistId, kind, then groupId.
                return "DELETE FROM items WHERE playlistId=? AND kind=? AND groupId=?";
            case 11:
                // Five placeholders: loaded and count first, then the key columns playlistId, kind
                // and groupId.
                return "UPDATE groups SET loaded=?, count=? WHERE playlistId=? AND kind=? AND groupId=?";
            case 12:
                return "UPDATE favorites SET folderId=? WHERE id=?";
            case 13:
                return "UPDATE playlists SET lastLoaded=? WHERE id=?";
            case 14:
                return "DELETE FROM fav_folders WHERE id=?";
            case 15:
                return "DELETE FROM favorites WHERE folderId=?";
            case 16:
                return "DELETE FROM favorites WHERE id=?";
            case 17:
                return "DELETE FROM favorites WHERE playlistId=? AND itemKey=? AND folderId=?";
            case 18:
                return "DELETE FROM recents WHERE playlistId=? AND itemKey=?";
            case 19:
                // No placeholder and no WHERE clause, so every recents row is removed.
                return "DELETE FROM recents";
            case 20:
                return "DELETE FROM reminders WHERE id=?";
            case 21:
                return "DELETE FROM epg WHERE playlistId=?";
            case 22:
                // The comparison is strict, so a row whose endMs equals the bound value is kept.
                return "DELETE FROM epg WHERE endMs < ?";
            case 23:
                return "DELETE FROM filters WHERE id=?";
            default:
                return "DELETE FROM filters";
        }
    }
}
