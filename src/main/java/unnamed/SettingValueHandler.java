package unnamed;

/**
 * A player settings row's click: it opens the row's picker or slider (PlayerSettings draws the
 * one its category names): 9 volume, 10 brightness, 11 aspect, 12 after playback, 13 controls
 * timeout, 14 engine.
 */
public final class SettingValueHandler implements ClickAction {
    static final String[] CATEGORIES = {"vol", "bri", "aspect", "post", "timeout", "engine"};

    final StateHolder category;
    final int kind;

    public SettingValueHandler(StateHolder category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        ((MutableValue) category).setValue(CATEGORIES[kind - 9]);
        return kotlin.Unit.INSTANCE;
    }
}
