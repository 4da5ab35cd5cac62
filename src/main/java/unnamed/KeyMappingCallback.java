package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys mapping's capture: the key pressed while an action waits for one is mapped to that
 * action (replacing what the key did before) and saved; the action then stops waiting.
 */
public final class KeyMappingCallback implements ChangeHandler {
    final MutableValue pendingKey;
    final MutableValue mappings;
    final SettingsStore settings;
    final PlaylistViewModel viewModel;

    public KeyMappingCallback(MutableValue pendingKey, MutableValue mappings, SettingsStore settings,
            PlaylistViewModel viewModel) {
        this.pendingKey = pendingKey;
        this.mappings = mappings;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object keyCode) {
        PlayerControl control = (PlayerControl) pendingKey.getValue();
        int code = (Integer) keyCode;
        if (control != null && code != KeyEvent.KEYCODE_BACK) {
            Map<Integer, String> updated = new LinkedHashMap<>((Map<Integer, String>) mappings.getValue());
            updated.put(code, control.name());
            settings.setKeyMappings(updated);
            mappings.setValue(updated);
            pendingKey.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
