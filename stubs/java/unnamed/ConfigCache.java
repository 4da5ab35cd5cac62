// Stand-in: Compose's materializeModifier (materialize, materializeModifier, x), updateChangedFlags and the
// rectangle shape (DEFAULT_SHAPE, defaultShape) under another name; the name also stands for the
// plain base of a PendingRequest.
package unnamed;

public class ConfigCache {
    public static final RectShape DEFAULT_SHAPE = ComposeUtils.RECTANGLE;
    public static final RectShape defaultShape = ComposeUtils.RECTANGLE;

    public ConfigCache() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static Modifier x(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** A restart's changed flags: each parameter's "changed" or "same" bits become "unknown but
     * known stable", the static bits stay. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }
}
