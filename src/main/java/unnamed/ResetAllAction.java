package unnamed;

import java.util.Collections;

/** The keys mapping's "Reset all": the saved keys are dropped, every action keeps its default keys. */
public final class ResetAllAction implements VC {
    final SettingsStore settings;
    final cX pendingKey;
    final cX mappings;

    public ResetAllAction(SettingsStore settings, PlaylistViewModel viewModel, cX pendingKey, cX mappings, int kind) {
        this.settings = settings;
        this.pendingKey = pendingKey;
        this.mappings = mappings;
    }

    @Override
    public Object b() {
        settings.setKeyMappings(Collections.emptyMap());
        ((MutableValue) mappings).setValue(Collections.emptyMap());
        ((MutableValue) pendingKey).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
