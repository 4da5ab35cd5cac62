/*
 * Builds the app-wide objects and hands them out through Locator. onCreate sets up PasswordCipher
 * first. repository() and settings() each build their object on the first call, under the instance
 * lock, and return that same object afterwards.
 */
package com.zalvador.player;

import android.app.Application;

import com.zalvador.player.data.AppDb;

import unnamed.Locator;
import unnamed.PasswordCipher;
import unnamed.PlaylistRepository;
import unnamed.Room;
import unnamed.SettingsStore;

/** The Application: creates the app-wide objects once and hands them out through Locator. */
public final class App extends Application implements Locator {
    private SettingsStore settings;
    private PlaylistRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        PasswordCipher.init(this);
    }

    public AppDb database() {
        // Opens the database again on every call; the repository keeps the one it got on its first
        // build.
        return Room.open(this);
    }

    @Override
    public synchronized PlaylistRepository repository() {
        if (repository == null) {
            repository = new PlaylistRepository(this, database());
        }
        return repository;
    }

    @Override
    public synchronized SettingsStore settings() {
        if (settings == null) {
            settings = new SettingsStore(this);
        }
        return settings;
    }
}
