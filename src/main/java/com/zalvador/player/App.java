package com.zalvador.player;

import android.app.Application;

import com.zalvador.player.data.AppDb;

import unnamed.Locator;
import unnamed.Room;
import unnamed.SettingsStore;

/** The Application: creates the app-wide objects once and hands them out through Locator. */
public final class App extends Application implements Locator {
    private SettingsStore settings;

    public AppDb database() {
        return Room.open(this);
    }

    @Override
    public synchronized SettingsStore settings() {
        if (settings == null) {
            settings = new SettingsStore(this);
        }
        return settings;
    }
}
