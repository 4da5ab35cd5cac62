package com.zalvador.player;

import android.app.Application;

import unnamed.Locator;
import unnamed.SettingsStore;

/** The Application: creates the app-wide objects once and hands them out through Locator. */
public final class App extends Application implements Locator {
    private SettingsStore settings;

    @Override
    public synchronized SettingsStore settings() {
        if (settings == null) {
            settings = new SettingsStore(this);
        }
        return settings;
    }
}
