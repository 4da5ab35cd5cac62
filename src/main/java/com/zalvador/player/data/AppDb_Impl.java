/*
 * Concrete database. The invalidation tracker covers ten named tables and starts from two empty
 * maps. The open helper opens "mediaplayer.db" through a framework helper whose callback wraps a
 * PlaylistDbHelper. The DAO is created once and then reused. Overrides report no auto-migrations
 * and no specs, and map ContentDao to an empty converter list.
 */
package com.zalvador.player.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.InvalidationTracker;
import unnamed.OpenCallback;
import unnamed.FrameworkOpenHelper;
import unnamed.ContentDao;
import unnamed.PlaylistDbHelper;
import unnamed.OpenHelper;
import unnamed.Configuration;

public final class AppDb_Impl extends AppDb {

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps passed to the tracker start empty.
        HashMap tableNamesStringArray = new HashMap(0);
        HashMap shadowTable = new HashMap(0);

        return new InvalidationTracker(this, tableNamesStringArray, shadowTable, new String[]{"playlists", "groups", "items", "fav_folders", "favorites", "recents", "watch", "reminders", "epg", "filters"});
    }

    @Override
    public final OpenHelper createOpenHelper(Configuration configuration) {
        PlaylistDbHelper playlistDbHelper = new PlaylistDbHelper(this);

        OpenCallback open = new OpenCallback(configuration, playlistDbHelper);
        // The database file name comes from here, and the context comes from the configuration.
        return new FrameworkOpenHelper(configuration.context, "mediaplayer.db", open);
    }

    public volatile ContentDao daoInstance;

    @Override
    public final ContentDao getDao() {
        // Fast path without locking; volatile makes a DAO published by another thread visible
        // here.
        if (daoInstance != null) {
            return daoInstance;
        }

        ContentDao result;
        synchronized (this) {
            // The check is repeated under the lock, so concurrent first callers share a single
            // ContentDao.
            if (daoInstance == null) {
                daoInstance = new ContentDao(this);
            }
            result = daoInstance;
        }

        return result;
    }

    @Override
    public final java.util.List getAutoMigrations() {
        java.util.ArrayList list = new java.util.ArrayList();

        return list;
    }

    @Override
    public final java.util.Set getRequiredAutoMigrationSpecs() {
        return new java.util.HashSet();
    }
    @Override
    public final java.util.Map getRequiredTypeConverters() {
        // A fresh map is built on each call.
        Map result = new HashMap<>();

        result.put(ContentDao.class, Collections.emptyList());
        return result;
    }
}
