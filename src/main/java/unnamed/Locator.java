package unnamed;

import android.content.Context;

/** Hands out the app-wide objects; the Application is the one that holds them. */
public interface Locator {
    static Locator get(Context context) {
        return (Locator) context.getApplicationContext();
    }

    SettingsStore settings();

    PlaylistRepository repository();
}
