/*
 * Wraps one untyped delegate object and exposes it through several callback and helper interfaces,
 * plus two static methods that create and check a local SQLite schema. The schema covers
 * playlists, groups, items, favorite folders, favorites, recents, watch progress, reminders,
 * programme guide rows and filters. Each constructor stores or builds a different kind of
 * delegate, and each instance method casts that delegate to the one type it needs. An instance
 * therefore serves only the methods that match how it was built: Resources-backed helpers produce
 * track labels, renderer-backed ones post audio events, menu and popup owners get menu callbacks,
 * and pipeline-backed ones move a canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import app.dexplay.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PlaylistDbHelper implements MenuCallback, TrackLabelProvider, FormatSupportChecker, ItemHoverListener,
        MenuStateListener, AudioSinkListener, ValueObserver, ColorSource, ConnectionResultCallback {
    /**
     * Lazily created by getInstance; it is built with the no-argument constructor, so its delegate
     * stays null and only methods that never read the delegate can be called on it.
     */
    public static PlaylistDbHelper instance;
    /**
     * Shared constant built from all-zero numbers and two false flags, so callers can reuse one
     * empty option set instead of allocating a new one.
     */
    public static final OptionSet EMPTY_OPTION_SET = new OptionSet(0, 0, 0, false, false);
    /**
     * Used by the default branch of the variant constructor when the reflective lookup of the
     * descriptor-based source throws.
     */
    public static final BasicInfoSource FALLBACK_INFO_SOURCE = new BasicInfoSource(1);
    /**
     * Every instance method casts this field to the type it expects. A helper built for one role
     * throws ClassCastException if a method of another role is called on it, and a null delegate
     * throws NullPointerException on first use.
     */
    public Object delegate;

    /**
     * Stores the given object unchecked; its type is only tested later by the cast in whichever
     * method reads it.
     */
    public PlaylistDbHelper(Object delegate) {
        this.delegate = delegate;
    }

    // Builds the delegate that belongs to the given variant.
    public PlaylistDbHelper(int variant) {
        // Variant 3 builds a node provider, 14 builds a ModeState, and 19 builds a pool. Any other
        // number, including 0 or a negative, falls through to the message-info source branch.
        switch (variant) {
            case 3:
                // API 26 and newer get the newer provider class, and older releases get the legacy
                // one. Both receive this helper, so the provider can call back into it.
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new NodeProviderApi26(this);
                } else {
                    delegate = new NodeProviderLegacy(this);
                }
                return;
            case 14:
                // ModeState is built with the fixed argument 2; nothing else in this helper reads
                // it afterwards.
                delegate = new ModeState(2);
                return;
            case 19:
                {
                    // The pool is built with the default scheduler and minutes as its time unit,
                    // so any duration it is given elsewhere is counted in minutes.
                    TimeUnit unit = TimeUnit.MINUTES;
                    Scheduler scheduler = Scheduler.DEFAULT;
                    TimedPool pool = new TimedPool(scheduler, unit);
                    delegate = pool;
                    return;
                }
            default:
                {
                    // Uses the descriptor based source when it is on the classpath, else the fallback.
                    MessageInfoSource descriptorSource;
                    // The class is looked up by name, and its static getInstance is called with no
                    // arguments. Any exception, whether the class is absent, the method is missing
                    // or the result is the wrong type, lands in the catch and selects the
                    // fallback, so construction itself never fails here.
                    try {
                        descriptorSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorSource = FALLBACK_INFO_SOURCE;
                    }
                    // The shared basic source is placed ahead of the descriptor source in the
                    // array, and the composite receives them in that order.
                    MessageInfoSource[] sources = {BasicInfoSource.SHARED, descriptorSource};
                    CompositeInfoSource compositeSource = new CompositeInfoSource(sources);
                    Charset charset = ProtoInternal.CHARSET;
                    delegate = compositeSource;
                    return;
                }
        }
    }

    public PlaylistDbHelper(Resources resources) {
        // getClass() on the argument throws NullPointerException for null Resources, so a missing
        // Resources fails here at construction rather than at the first label lookup.
        resources.getClass();
        this.delegate = resources;
    }

    // Mode 29 wraps the field directly; any other mode nests a helper built with mode 29.
    public PlaylistDbHelper(InputField field, int mode) {
        // Mode 29 wraps the field in a MediaSourceFactory directly. Any other mode, for example 5,
        // stores a nested helper whose own delegate is that factory. wrapKeyListener and
        // setEnabledState cast through exactly this two-level shape, so they only work on helpers
        // built with a mode other than 29.
        switch (mode) {
            case 29:
                delegate = new MediaSourceFactory(field);
                return;
            default:
                delegate = new PlaylistDbHelper(field, 29);
                return;
        }
    }

    /**
     * Leaves delegate null; such an instance can only run the static methods or the methods that
     * never touch the delegate.
     */
    public PlaylistDbHelper() {
    }

    /**
     * synchronized makes racing first calls share one instance. Later calls return the same
     * object, even if its delegate has been reassigned through the public field.
     */
    public static synchronized PlaylistDbHelper getInstance() {
        if (instance == null) {
            instance = new PlaylistDbHelper();
        }
        return instance;
    }

    /**
     * Creates every table, the index entries and the master row through the given connection. IF
     * NOT EXISTS makes a second run on an existing database a no-op for the tables and indices.
     * recents and watch have no id column: their composite primary key on playlistId and itemKey
     * allows one row per item per playlist. Column names, types, NOT NULL flags and index
     * definitions here must stay identical to the expectations in validateSchema, or a freshly
     * created database will fail its own check.
     */
    public static void createTables(DatabaseConnection connection) {
        connection.execSql("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `userAgent` TEXT, `epgUrl` TEXT, `cloudId` TEXT, `cloudBase` TEXT, `liveFormat` TEXT, `createdAt` INTEGER NOT NULL, `lastLoaded` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `loaded` INTEGER NOT NULL, `count` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_groups_playlistId_kind` ON `groups` (`playlistId`, `kind`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `groupId` TEXT NOT NULL, `groupName` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `url` TEXT, `epgId` TEXT, `number` INTEGER NOT NULL, `ext` TEXT, `remoteId` TEXT, `rating` TEXT, `addedAt` INTEGER NOT NULL, `tvArchive` INTEGER NOT NULL, `itemKey` TEXT NOT NULL)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_items_playlistId_kind_groupId` ON `items` (`playlistId`, `kind`, `groupId`)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_items_playlistId_kind_name` ON `items` (`playlistId`, `kind`, `name`)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_items_itemKey` ON `items` (`itemKey`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `fav_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `url` TEXT, `epgId` TEXT, `remoteId` TEXT, `ext` TEXT, `tvArchive` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_favorites_folderId` ON `favorites` (`folderId`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `recents` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `url` TEXT, `epgId` TEXT, `remoteId` TEXT, `ext` TEXT, `tvArchive` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`))");
        connection.execSql("CREATE TABLE IF NOT EXISTS `watch` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`))");
        connection.execSql("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `mode` TEXT NOT NULL, `daysMask` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channel` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `lang` TEXT)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_epg_playlistId_channel_startMs` ON `epg` (`playlistId`, `channel`, `startMs`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `scope` INTEGER NOT NULL)");
        // The master table holds a single row with fixed id 42. INSERT OR REPLACE overwrites that
        // row on each run instead of adding another, so the stored identity hash always matches
        // the schema written above.
        connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79b546a1d83466157a023a8b26c7476f')");
    }

    /**
     * Checks the tables in a fixed order: playlists, groups, items, fav_folders, favorites,
     * recents, watch, reminders, epg, filters. For each, it builds the expected TableInfo and
     * compares it with what TableInfo.read finds on the connection. It returns at the first
     * mismatch, so a database with two broken tables reports only the earlier one. The message
     * carries both the expected and the found description for that table. When all ten tables
     * match, the result is true with a null message.
     */
    public static ValidationResult validateSchema(DatabaseConnection connection) {
        // In each ColumnInfo, the first argument is the column's place in the primary key, 0
        // meaning none, and the boolean matches the NOT NULL clause in createTables. The map
        // capacity equals the column count, 14 for playlists.
        HashMap<String, ColumnInfo> playlistColumns = new HashMap<>(14);
        playlistColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        playlistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        playlistColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        playlistColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        playlistColumns.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, false));
        playlistColumns.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, false));
        playlistColumns.put("userAgent", new ColumnInfo(0, 1, "userAgent", "TEXT", null, false));
        playlistColumns.put("epgUrl", new ColumnInfo(0, 1, "epgUrl", "TEXT", null, false));
        playlistColumns.put("cloudId", new ColumnInfo(0, 1, "cloudId", "TEXT", null, false));
        playlistColumns.put("cloudBase", new ColumnInfo(0, 1, "cloudBase", "TEXT", null, false));
        playlistColumns.put("liveFormat", new ColumnInfo(0, 1, "liveFormat", "TEXT", null, false));
        playlistColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        playlistColumns.put("lastLoaded", new ColumnInfo(0, 1, "lastLoaded", "INTEGER", null, true));
        playlistColumns.put("sortIndex", new ColumnInfo(0, 1, "sortIndex", "INTEGER", null, true));
        // Playlists declare no foreign keys and no indices, so both sets are empty and any extra
        // index on the real table makes the comparison fail.
        TableInfo expectedPlaylists = new TableInfo("playlists", playlistColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundPlaylists = TableInfo.read(connection, "playlists");
        if (!expectedPlaylists.equals(foundPlaylists)) {
            return new ValidationResult(false, "playlists(com.zalvador.player.data.PlaylistEntity).\n Expected:\n" + expectedPlaylists + "\n Found:\n" + foundPlaylists);
        }

        HashMap<String, ColumnInfo> groupColumns = new HashMap<>(8);
        groupColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        groupColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        groupColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        groupColumns.put("groupId", new ColumnInfo(0, 1, "groupId", "TEXT", null, true));
        groupColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        groupColumns.put("loaded", new ColumnInfo(0, 1, "loaded", "INTEGER", null, true));
        groupColumns.put("count", new ColumnInfo(0, 1, "count", "INTEGER", null, true));
        groupColumns.put("sortIndex", new ColumnInfo(0, 1, "sortIndex", "INTEGER", null, true));
        // Index name, uniqueness, column order and the ASC orders must mirror the CREATE INDEX
        // statement for groups, or equality fails even when the columns match.
        HashSet<IndexInfo> groupIndices = new HashSet<>(1);
        groupIndices.add(new IndexInfo("index_groups_playlistId_kind", false, Arrays.asList("playlistId", "kind"), Arrays.asList("ASC", "ASC")));
        TableInfo expectedGroups = new TableInfo("groups", groupColumns, new HashSet<>(0), groupIndices);
        TableInfo foundGroups = TableInfo.read(connection, "groups");
        if (!expectedGroups.equals(foundGroups)) {
            return new ValidationResult(false, "groups(com.zalvador.player.data.GroupEntity).\n Expected:\n" + expectedGroups + "\n Found:\n" + foundGroups);
        }

        HashMap<String, ColumnInfo> itemColumns = new HashMap<>(16);
        itemColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        itemColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        itemColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        itemColumns.put("groupId", new ColumnInfo(0, 1, "groupId", "TEXT", null, true));
        itemColumns.put("groupName", new ColumnInfo(0, 1, "groupName", "TEXT", null, true));
        itemColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        itemColumns.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
        itemColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        itemColumns.put("epgId", new ColumnInfo(0, 1, "epgId", "TEXT", null, false));
        itemColumns.put("number", new ColumnInfo(0, 1, "number", "INTEGER", null, true));
        itemColumns.put("ext", new ColumnInfo(0, 1, "ext", "TEXT", null, false));
        itemColumns.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, false));
        itemColumns.put("rating", new ColumnInfo(0, 1, "rating", "TEXT", null, false));
        itemColumns.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        itemColumns.put("tvArchive", new ColumnInfo(0, 1, "tvArchive", "INTEGER", null, true));
        itemColumns.put("itemKey", new ColumnInfo(0, 1, "itemKey", "TEXT", null, true));
        // Items carry three non-unique indices, matching the three CREATE INDEX statements for
        // items; the set's capacity is 3 to fit them.
        HashSet<IndexInfo> itemIndices = new HashSet<>(3);
        itemIndices.add(new IndexInfo("index_items_playlistId_kind_groupId", false, Arrays.asList("playlistId", "kind", "groupId"), Arrays.asList("ASC", "ASC", "ASC")));
        itemIndices.add(new IndexInfo("index_items_playlistId_kind_name", false, Arrays.asList("playlistId", "kind", "name"), Arrays.asList("ASC", "ASC", "ASC")));
        itemIndices.add(new IndexInfo("index_items_itemKey", false, Arrays.asList("itemKey"), Arrays.asList("ASC")));
        TableInfo expectedItems = new TableInfo("items", itemColumns, new HashSet<>(0), itemIndices);
        TableInfo foundItems = TableInfo.read(connection, "items");
        if (!expectedItems.equals(foundItems)) {
            return new ValidationResult(false, "items(com.zalvador.player.data.ItemEntity).\n Expected:\n" + expectedItems + "\n Found:\n" + foundItems);
        }

        HashMap<String, ColumnInfo> favFolderColumns = new HashMap<>(3);
        favFolderColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        favFolderColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        favFolderColumns.put("sortIndex", new ColumnInfo(0, 1, "sortIndex", "INTEGER", null, true));
        TableInfo expectedFavFolders = new TableInfo("fav_folders", favFolderColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundFavFolders = TableInfo.read(connection, "fav_folders");
        if (!expectedFavFolders.equals(foundFavFolders)) {
            return new ValidationResult(false, "fav_folders(com.zalvador.player.data.FavFolderEntity).\n Expected:\n" + expectedFavFolders + "\n Found:\n" + foundFavFolders);
        }

        HashMap<String, ColumnInfo> favoriteColumns = new HashMap<>(13);
        favoriteColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        favoriteColumns.put("folderId", new ColumnInfo(0, 1, "folderId", "INTEGER", null, true));
        favoriteColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        favoriteColumns.put("itemKey", new ColumnInfo(0, 1, "itemKey", "TEXT", null, true));
        favoriteColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        favoriteColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        favoriteColumns.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
        favoriteColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        favoriteColumns.put("epgId", new ColumnInfo(0, 1, "epgId", "TEXT", null, false));
        favoriteColumns.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, false));
        favoriteColumns.put("ext", new ColumnInfo(0, 1, "ext", "TEXT", null, false));
        favoriteColumns.put("tvArchive", new ColumnInfo(0, 1, "tvArchive", "INTEGER", null, true));
        favoriteColumns.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        // Favorites are indexed only on folderId, matching the single CREATE INDEX statement for
        // that table.
        HashSet<IndexInfo> favoriteIndices = new HashSet<>(1);
        favoriteIndices.add(new IndexInfo("index_favorites_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        TableInfo expectedFavorites = new TableInfo("favorites", favoriteColumns, new HashSet<>(0), favoriteIndices);
        TableInfo foundFavorites = TableInfo.read(connection, "favorites");
        if (!expectedFavorites.equals(foundFavorites)) {
            return new ValidationResult(false, "favorites(com.zalvador.player.data.FavoriteEntity).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites);
        }

        // Primary key positions 1 and 2 encode the order of PRIMARY KEY(playlistId, itemKey);
        // swapping them would no longer match the created table.
        HashMap<String, ColumnInfo> recentColumns = new HashMap<>(11);
        recentColumns.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        recentColumns.put("itemKey", new ColumnInfo(2, 1, "itemKey", "TEXT", null, true));
        recentColumns.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        recentColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        recentColumns.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", null, false));
        recentColumns.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, false));
        recentColumns.put("epgId", new ColumnInfo(0, 1, "epgId", "TEXT", null, false));
        recentColumns.put("remoteId", new ColumnInfo(0, 1, "remoteId", "TEXT", null, false));
        recentColumns.put("ext", new ColumnInfo(0, 1, "ext", "TEXT", null, false));
        recentColumns.put("tvArchive", new ColumnInfo(0, 1, "tvArchive", "INTEGER", null, true));
        recentColumns.put("playedAt", new ColumnInfo(0, 1, "playedAt", "INTEGER", null, true));
        TableInfo expectedRecents = new TableInfo("recents", recentColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundRecents = TableInfo.read(connection, "recents");
        if (!expectedRecents.equals(foundRecents)) {
            return new ValidationResult(false, "recents(com.zalvador.player.data.RecentEntity).\n Expected:\n" + expectedRecents + "\n Found:\n" + foundRecents);
        }

        // The watch table uses the same two-column primary key as recents, so both expect
        // playlistId at position 1 and itemKey at position 2.
        HashMap<String, ColumnInfo> watchColumns = new HashMap<>(6);
        watchColumns.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        watchColumns.put("itemKey", new ColumnInfo(2, 1, "itemKey", "TEXT", null, true));
        watchColumns.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", null, true));
        watchColumns.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
        watchColumns.put("watched", new ColumnInfo(0, 1, "watched", "INTEGER", null, true));
        watchColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        TableInfo expectedWatch = new TableInfo("watch", watchColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundWatch = TableInfo.read(connection, "watch");
        if (!expectedWatch.equals(foundWatch)) {
            return new ValidationResult(false, "watch(com.zalvador.player.data.WatchEntity).\n Expected:\n" + expectedWatch + "\n Found:\n" + foundWatch);
        }

        HashMap<String, ColumnInfo> reminderColumns = new HashMap<>(10);
        reminderColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        reminderColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        reminderColumns.put("itemKey", new ColumnInfo(0, 1, "itemKey", "TEXT", null, true));
        reminderColumns.put("channelName", new ColumnInfo(0, 1, "channelName", "TEXT", null, true));
        reminderColumns.put("programTitle", new ColumnInfo(0, 1, "programTitle", "TEXT", null, true));
        reminderColumns.put("startMs", new ColumnInfo(0, 1, "startMs", "INTEGER", null, true));
        reminderColumns.put("endMs", new ColumnInfo(0, 1, "endMs", "INTEGER", null, true));
        reminderColumns.put("mode", new ColumnInfo(0, 1, "mode", "TEXT", null, true));
        reminderColumns.put("daysMask", new ColumnInfo(0, 1, "daysMask", "INTEGER", null, true));
        reminderColumns.put("enabled", new ColumnInfo(0, 1, "enabled", "INTEGER", null, true));
        TableInfo expectedReminders = new TableInfo("reminders", reminderColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundReminders = TableInfo.read(connection, "reminders");
        if (!expectedReminders.equals(foundReminders)) {
            return new ValidationResult(false, "reminders(com.zalvador.player.data.ReminderEntity).\n Expected:\n" + expectedReminders + "\n Found:\n" + foundReminders);
        }

        HashMap<String, ColumnInfo> epgColumns = new HashMap<>(8);
        epgColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        epgColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        epgColumns.put("channel", new ColumnInfo(0, 1, "channel", "TEXT", null, true));
        epgColumns.put("startMs", new ColumnInfo(0, 1, "startMs", "INTEGER", null, true));
        epgColumns.put("endMs", new ColumnInfo(0, 1, "endMs", "INTEGER", null, true));
        epgColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        epgColumns.put("desc", new ColumnInfo(0, 1, "desc", "TEXT", null, false));
        epgColumns.put("lang", new ColumnInfo(0, 1, "lang", "TEXT", null, false));
        // The single index on epg covers playlistId, channel and startMs in that order, matching
        // its CREATE INDEX statement.
        HashSet<IndexInfo> epgIndices = new HashSet<>(1);
        epgIndices.add(new IndexInfo("index_epg_playlistId_channel_startMs", false, Arrays.asList("playlistId", "channel", "startMs"), Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo expectedEpg = new TableInfo("epg", epgColumns, new HashSet<>(0), epgIndices);
        TableInfo foundEpg = TableInfo.read(connection, "epg");
        if (!expectedEpg.equals(foundEpg)) {
            return new ValidationResult(false, "epg(com.zalvador.player.data.EpgEntity).\n Expected:\n" + expectedEpg + "\n Found:\n" + foundEpg);
        }

        HashMap<String, ColumnInfo> filterColumns = new HashMap<>(3);
        filterColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        filterColumns.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        filterColumns.put("scope", new ColumnInfo(0, 1, "scope", "INTEGER", null, true));
        TableInfo expectedFilters = new TableInfo("filters", filterColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo foundFilters = TableInfo.read(connection, "filters");
        if (!expectedFilters.equals(foundFilters)) {
            return new ValidationResult(false, "filters(com.zalvador.player.data.FilterEntity).\n Expected:\n" + expectedFilters + "\n Found:\n" + foundFilters);
        }

        // Reached only after all ten tables compared equal.
        return new ValidationResult(true, null);
    }

    /**
     * The delegate must be an FfmpegAudioRenderer. The event is wrapped in a task and posted to
     * the dispatcher's handler, so the listener runs on the handler's thread, not the caller's.
     * When the dispatcher has no handler the event is dropped without error; the other audio
     * callbacks below follow the same pattern.
     */
    @Override
    public void onFlagChanged(boolean enabled) {
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, enabled));
        }
    }

    /**
     * For a submenu, the whole root menu is closed first, with false passed to close. Only then is
     * the close forwarded to the owner's callback, if one is set; with no callback nothing else
     * happens.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuOwner) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Same handler posting as onFlagChanged, but carrying the reported long time value.
     */
    @Override
    public void onTimeReported(long time) {
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, time));
        }
    }

    /**
     * Ignored: the session id is not stored or forwarded.
     */
    @Override
    public void onSessionIdChanged(int sessionId) {
    }

    /**
     * Ignored: no state changes and nothing is posted.
     */
    @Override
    public void onBufferEmptying() {
    }

    @Override
    public void onConnectionResult(ConnectionStatus status) {
        int code = status.code;
        int succeeded = code == 0 ? 1 : 0;
        ServiceClient client = (ServiceClient) this.delegate;
        if (succeeded != 0) {
            client.m(null, client.I);
            return;
        }
        ExtractorFactory extractorFactory = client.A;
        if (extractorFactory != null) {
            ((EventListener) extractorFactory.listener).onEvent(status);
        }
    }

    /**
     * The delegate must be a StyledNode. The lookup stops at the first source whose color is not
     * 16.
     */
    @Override
    public long getColor() {
        StyledNode node = (StyledNode) this.delegate;
        // 16 means no color was set; fall back to the local color, then the default one
        long color = ((ColorHolder) node.colorState.value).color;
        if (color != 16) {
            return color;
        }
        // A missing local color, returned as null, is treated like an unset one and falls through
        // to the default.
        LocalColor localColor = (LocalColor) ImageLoader.currentValueOf(node, ColorLocals.LOCAL_COLOR);
        if (localColor != null) {
            long local = localColor.color;
            if (local != 16) {
                return local;
            }
        }
        // The default color is returned as is, without the 16 check, so it is always the last
        // answer.
        return ((ColorDefaults) ImageLoader.currentValueOf(node, ThemeLocals.DEFAULT_COLOR)).color;
    }

    /**
     * Only sets the renderer's pending flag; unlike the other audio callbacks, nothing is posted
     * to a handler.
     */
    @Override
    public void onSilenceSkipped() {
        ((FfmpegAudioRenderer) this.delegate).hasPendingReportedSkippedSilence = true;
    }

    /**
     * Removes only the callbacks posted with this menu as their token. That is the token
     * onItemHoverEnter uses, so a pending hover task for the menu is cancelled when the pointer
     * leaves it.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onAudioSinkError(Exception exc) {
        IconsA.logError("DecoderAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, exc, 4));
        }
    }

    /**
     * The null token clears every pending callback on the popup's handler, including hover tasks
     * for other menus. The menu is then located by identity in showingMenus. If it is not shown,
     * nothing is scheduled. Otherwise a HoverTask is posted 200 ms later, tokened by the menu, so
     * onItemHoverExit can cancel it.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupInfo) showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // Example: with showingMenus holding A and B, hovering in A gives index 0 and nextInfo B;
        // hovering in B gives index 1 and a null nextInfo, since no menu follows it.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        PopupInfo nextInfo = nextIndex < showingMenus.size() ? (PopupInfo) showingMenus.get(nextIndex) : null;
        HoverTask hoverTask = new HoverTask(this, nextInfo, item, menu);
        // postAtTime uses uptime, so the 200 ms delay does not count time the device spends in
        // deep sleep.
        popup.handler.postAtTime(hoverTask, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Forwarded straight to the renderer on the caller's thread, without going through the
     * dispatcher handler.
     */
    @Override
    public void onPositionDiscontinuity() {
        ((FfmpegAudioRenderer) this.delegate).onPositionDiscontinuity();
    }

    /**
     * Uses the same handler post as the other audio events. The numeric tag passed with the
     * config, 1 here and 2 in onTrackReleased, is what separates these two otherwise identically
     * typed posts.
     */
    @Override
    public void onTrackInitialized(TrackConfig config) {
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, config, 1));
        }
    }

    @Override
    public void onBufferFull() {
    }

    @Override
    public void onTrackReleased(TrackConfig config) {
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, config, 2));
        }
    }

    /**
     * Acts only on a non-null observed value and only when the screen shows a dialog. The screen
     * must already have a view by then, or an IllegalStateException is thrown. Without a dialog,
     * the view is left unattached.
     */
    @Override
    public void onChanged(Object obj) {
        if (((ViewOwner) obj) != null) {
            DialogScreen screen = (DialogScreen) this.delegate;
            if (screen.showsDialog) {
                screen.getClass();
                if (screen.view == null) {
                    throw new IllegalStateException("Fragment " + screen + " did not return a View from onCreateView() or this was called before onCreateView().");
                }
                if (screen.dialog != null) {
                    screen.dialog.setContentView(screen.view);
                }
            }
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onCapabilitiesChanged() {
    }

    /**
     * Opening the owner's own root menu returns false at once and is not forwarded. Any other menu
     * must be a SubMenuModel with a non-null item, or the cast or the getClass() check throws. The
     * result is whatever the owner's callback returns, or false when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuOwner owner = (ActionMenuOwner) this.delegate;
        MenuModel ownMenu = owner.menu;
        if (menu == ownMenu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        owner.getClass();
        MenuCallback callback = owner.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public void onBufferStatus(int bufferSize, long bufferDurationMs, long elapsedMs) {
        AudioEventDispatcher audioEventDispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new FlagDispatchTask(audioEventDispatcher, bufferSize, bufferDurationMs, elapsedMs));
        }
    }

    /**
     * NumberKeyListener instances come back unchanged, and so do existing KeyListenerWrapper
     * instances, so a listener is never wrapped twice. A null listener stays null. Every other
     * listener is wrapped in a new KeyListenerWrapper. The cast of the nested delegate throws
     * ClassCastException unless the helper was built with a mode other than 29.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((MediaSourceFactory) ((PlaylistDbHelper) this.delegate).delegate).getClass();
            if (!(keyListener instanceof KeyListenerWrapper)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new KeyListenerWrapper(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * Each set role bit adds one localized word, and the words are combined through joinNonEmpty.
     * For example, roleFlags 6 sets bits 4 and 2, giving the alternate text combined with the
     * supplementary text through the list format, while roleFlags 0 gives an empty string. Any bit
     * in the mask 1088 adds the closed-captions text last.
     */
    public String getRoleFlagsLabel(MediaFormat format) {
        String label = (format.roleFlags & 2) != 0 ? ((Resources) this.delegate).getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & 4) != 0) {
            label = joinNonEmpty(label, ((Resources) this.delegate).getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            label = joinNonEmpty(label, ((Resources) this.delegate).getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(label, ((Resources) this.delegate).getString(R.string.exo_track_role_closed_captions)) : label;
    }

    /**
     * Builds a display name for the format's language, joins it with the role label and falls back
     * to the format's own label when both are empty.
     */
    public String getLanguageLabel(MediaFormat format) {
        String language = format.language;
        String languageLabel = "";
        // An empty code or "und" skips the language part entirely.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            // For example, the tag "fr" under an English display locale yields "French". On API 24
            // and newer, the DISPLAY category locale is used for both the name and the
            // uppercasing.
            Locale languageLocale = Locale.forLanguageTag(language);
            Locale displayLocale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageLabel = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // offsetByCodePoints measures the first code point, so a first character
                    // stored as a surrogate pair is uppercased whole instead of being split. If
                    // that offset throws, the catch leaves the name as it was.
                    int firstCodePointLength = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, firstCodePointLength).toUpperCase(displayLocale) + languageLabel.substring(firstCodePointLength);
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                languageLabel = "";
            }
        }
        // The format's own label is used only when the language and role texts are both empty; a
        // null label becomes the empty string.
        String label = joinNonEmpty(languageLabel, getRoleFlagsLabel(format));
        if (TextUtils.isEmpty(label)) {
            label = !TextUtils.isEmpty(format.label) ? format.label : "";
        }
        return label;
    }

    /**
     * Always reports the command as not handled, whatever its arguments.
     */
    public boolean handleCommand(int command, int value, Bundle params) {
        return false;
    }

    /**
     * Ignored: no extras are stored or forwarded.
     */
    public void onEventExtra(int id, NodeInfo info, String key, Bundle extras) {
    }

    /**
     * Moves the pipeline canvas origin by dx and dy, so later drawing on that canvas is shifted by
     * the same amount.
     */
    public void scaleBy(float dx, float dy) {
        ((ProcessingPipeline) this.delegate).getCanvas().translate(dx, dy);
    }

    /**
     * Translating to the pivot, scaling and translating back keeps the pivot point fixed. Example
     * with pivot (10, 20) and amounts 2 and 2: the point (10, 20) stays put, while (11, 20) moves
     * to (12, 20). The pivot arrives packed in one long and is split with OffsetValue.x and y.
     */
    public void rotateAround(float amountX, float amountY, long pivot) {
        CanvasHandle canvas = ((ProcessingPipeline) this.delegate).getCanvas();
        canvas.translate(OffsetValue.x(pivot), OffsetValue.y(pivot));
        canvas.scale(amountX, amountY);
        canvas.translate(-OffsetValue.x(pivot), -OffsetValue.y(pivot));
    }

    /**
     * Always returns null; there is no default selection here.
     */
    public NodeInfo getDefaultTrackSelection() {
        return null;
    }

    /**
     * Always returns null, whatever the id.
     */
    public NodeInfo getTrackType(int id) {
        return null;
    }

    /**
     * When the task queue's state is already 1, an immutable true flag is returned at once.
     * Otherwise a fresh state starting at false is returned, and a LoadStateCallback holding that
     * state and this helper is registered on the queue. Each call in that case registers another
     * callback.
     */
    public BoolFlow getDeferredSession() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        if (taskQueue.getState() == 1) {
            return new ImmutableFlag(true);
        }
        ObservableState mutableStateFlow = StateFactory.create(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
        taskQueue.register(new LoadStateCallback(mutableStateFlow, this));
        return mutableStateFlow;
    }

    /**
     * The delegate must be a helper whose own delegate is a MediaSourceFactory holding a
     * SessionState. Setting the value it already has changes nothing.
     */
    public void setEnabledState(boolean enabled) {
        SessionState sessionState = (SessionState) ((MediaSourceFactory) ((PlaylistDbHelper) this.delegate).delegate).state;
        if (sessionState.enabled != enabled) {
            // The init callback is removed from the shared queue under its write lock, so threads
            // holding the read lock never observe the callback list mid-change.
            if (sessionState.initCallback != null) {
                TaskQueue taskQueue = TaskQueue.getInstance();
                WeakEditTextCallback initCallback = sessionState.initCallback;
                taskQueue.getClass();
                ConstraintsUtils.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = taskQueue.lock;
                lock.writeLock().lock();
                try {
                    taskQueue.callbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            // The new value is stored only after the init callback has been removed from the
            // queue.
            sessionState.enabled = enabled;
            // Only enabling pushes the queue's current state to the target view; disabling leaves
            // the view as it is.
            if (enabled) {
                int state = TaskQueue.getInstance().getState();
                SessionState.updateView(sessionState.target, state);
            }
        }
    }

    /**
     * A null or non-image MIME type yields all-zero flags. Among images, the first switch maps the
     * type to a case number, and the second switch checks the API level for that case. AVIF needs
     * API 34, HEIC and HEIF need API 26, and JPEG, WebP, BMP and PNG always get the 4 flags. Any
     * other image type, or a supported one on an older release, gets the 1 flags. Example:
     * image/heic on API 25 maps to case 1, fails the 26 check, breaks and returns flags with 1.
     */
    public int getSupportedFormatFlags(MediaFormat mediaFormat) {
        String format = mediaFormat.mimeType;
        if (format == null || !MimeUtils.isImage(format)) {
            return ModifierUtils.flags(0, 0, 0, 0);
        }
        int i = Util.SDK_INT;
        String mimeType = mediaFormat.mimeType;
        mimeType.getClass();
        int sdkInt = Util.SDK_INT;
        int c = -1;
        switch (mimeType) {
            case "image/avif":
                c = 0;
                break;
            case "image/heic":
                c = 1;
                break;
            case "image/heif":
                c = 2;
                break;
            case "image/jpeg":
                c = 3;
                break;
            case "image/webp":
                c = 4;
                break;
            case "image/bmp":
                c = 5;
                break;
            case "image/png":
                c = 6;
                break;
            default:
                break;
        }
        switch (c) {
            case 0:
                if (sdkInt >= 34) {
                    return ModifierUtils.flags(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                if (sdkInt >= 26) {
                    return ModifierUtils.flags(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return ModifierUtils.flags(4, 0, 0, 0);
            default:
                break;
        }
        return ModifierUtils.flags(1, 0, 0, 0);
    }

    /**
     * When the MIME type gives no track type, it is inferred in order from the codecs string, from
     * width or height, and from channel count or sample rate. Type 2 is used for video and 1 for
     * audio. Video names join role, resolution and bitrate; audio names join language, channel
     * label and bitrate; anything else uses the language label alone.
     */
    public String getTrackName(MediaFormat mediaFormat) {
        int trackType = MimeUtils.getTrackType(mediaFormat.mimeType);
        if (trackType == -1) {
            if (MimeUtils.getVideoMediaType(mediaFormat.codecs) != null) {
                trackType = 2;
            } else if (MimeUtils.getAudioMediaType(mediaFormat.codecs) != null) {
                trackType = 1;
            } else if (mediaFormat.width != -1 || mediaFormat.height != -1) {
                trackType = 2;
            } else if (mediaFormat.channelCount != -1 || mediaFormat.sampleRate != -1) {
                trackType = 1;
            } else {
                trackType = -1;
            }
        }
        String trackName = "";
        // The bitrate is shown in megabits: 2,500,000 becomes 2.5f before formatting. -1 omits it.
        int bitrate = mediaFormat.bitrate;
        if (trackType == 2) {
            trackName = joinNonEmpty(getRoleFlagsLabel(mediaFormat), mediaFormat.width != -1 && mediaFormat.height != -1 ? ((Resources) this.delegate).getString(R.string.exo_track_resolution, Integer.valueOf(mediaFormat.width), Integer.valueOf(mediaFormat.height)) : "", bitrate != -1 ? ((Resources) this.delegate).getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else if (trackType == 1) {
            trackName = joinNonEmpty(getLanguageLabel(mediaFormat), mediaFormat.channelCount != -1 && mediaFormat.channelCount >= 1 ? channelCountToLabel(mediaFormat.channelCount) : "", bitrate != -1 ? ((Resources) this.delegate).getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : "");
        } else {
            trackName = getLanguageLabel(mediaFormat);
        }
        // A non-empty name wins. When it is empty, the raw language code, not its display name,
        // picks between the plain unknown text and the unknown text that includes the code; a
        // blank or whitespace-only code counts as missing.
        if (trackName.length() != 0) {
            return trackName;
        }
        String label = mediaFormat.language;
        return (label == null || label.trim().isEmpty()) ? ((Resources) this.delegate).getString(R.string.exo_track_unknown) : ((Resources) this.delegate).getString(R.string.exo_track_unknown_name, label);
    }

    /**
     * Callers pass only counts of 1 or more. Counts 6 and 7 both map to the 5.1 text and 8 to the
     * 7.1 text; 3, 4, 5 and anything above 8 get the generic surround text.
     */
    private String channelCountToLabel(int channelCount) {
        Resources resources = (Resources) this.delegate;
        switch (channelCount) {
            case 1:
                return resources.getString(R.string.exo_track_mono);
            case 2:
                return resources.getString(R.string.exo_track_stereo);
            case 6:
            case 7:
                return resources.getString(R.string.exo_track_surround_5_point_1);
            case 8:
                return resources.getString(R.string.exo_track_surround_7_point_1);
            default:
                return resources.getString(R.string.exo_track_surround);
        }
    }

    /**
     * The new size is the current width minus left and right, and the current height minus top and
     * bottom. For example, 100 by 50 cropped by 10, 5, 20 and 5 becomes 70 by 40, and the origin
     * moves to (10, 5). A negative result, or a NaN, fails the >= 0 test and throws before the
     * size or canvas changes. The size is set before the canvas is translated.
     */
    public void setCropRect(float left, float top, float right, float bottom) {
        ProcessingPipeline processingPipeline = (ProcessingPipeline) this.delegate;
        CanvasHandle canvas = processingPipeline.getCanvas();
        long size = Preconditions.sizeOf(SizeValue.width(processingPipeline.getSize()) - (right + left), SizeValue.height(processingPipeline.getSize()) - (bottom + top));
        if (!(SizeValue.width(size) >= 0.0F) || !(SizeValue.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        processingPipeline.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Empty parts are skipped, and the first non-empty part becomes the text as is. Each later
     * part is merged with the text so far through the exo_item_list format, so three parts a, b
     * and c give format(format(a, b), c). No parts, or only empty ones, give the empty string. A
     * null part throws NullPointerException at its length check.
     */
    public String joinNonEmpty(String... parts) {
        String current;
        String text = "";
        for (String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(text)) {
                    text = part;
                } else {
                    current = text;
                    Object[] args = new Object[2];
                    args[0] = current;
                    args[1] = part;
                    text = ((Resources) this.delegate).getString(R.string.exo_item_list, args);
                }
            }
        }
        return text;
    }

}
