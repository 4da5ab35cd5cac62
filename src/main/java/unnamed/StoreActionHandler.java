package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The language picker's choice: the code at the picked index is stored as "language" and applied
 * to the app's resources, then the general settings close (onClose) so that they are drawn again
 * in the new language.
 */
public final class StoreActionHandler implements ChangeHandler {
    final SettingsStore settings;
    final ClickAction onClose;

    public StoreActionHandler(SettingsStore settings, int kind, ClickAction onClose) {
        this.settings = settings;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object index) {
        String code = (String) SettingsUi.languageCodes.get((Integer) index);
        settings.putString("language", code);
        applyLanguage(settings.context, code);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the resources' locale to the language code, or to the system's for "". */
    public static void applyLanguage(android.content.Context context, String code) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(code.isEmpty() ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : new Locale(code));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
