package unnamed;

/**
 * One hint of the key-hint bar: a label, its icon and, when it stands for a key, the key code.
 */
public final class KeyHint {
    public final String label;
    public final ImageSource icon;
    public final Integer keyCode;

    /** KeyHint(label, icon, keyCode) where bit 2 of defaults leaves keyCode null. */
    public KeyHint(String label, ImageSource icon, Integer keyCode, int defaults) {
        this.label = label;
        this.icon = icon;
        this.keyCode = (defaults & 4) != 0 ? null : keyCode;
    }
}
