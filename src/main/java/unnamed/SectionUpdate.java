/*
 * One restart class serves three composables. It picks the call by variant and casts the two
 * untyped captured arguments back to the types that call takes.
 */
package unnamed;

/**
 * Restart block of ListRow (variant 0), Section (1) or ErrorMessage (2): calls it again with the
 * captured arguments.
 */
public final class SectionUpdate implements aD {
    final Object first;
    final Object second;
    final int flags;
    final int variant;

    public SectionUpdate(Object first, Object second, int flags, int variant) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any variant other than 0 or 1 falls to ErrorMessage. Because first and second are cast
        // per branch, a pair captured for another variant throws ClassCastException here.
        switch (variant) {
            case 0:
                // Every branch sets the lowest bit of flags with flags | 1 before replaying; the
                // changed argument of i is not read.
                AppComponents.ListRow((Modifier) first, (Content) second, c, flags | 1);
                break;
            case 1:
                AppComponents.Section((SettingsStore) first, (Content) second, c, flags | 1);
                break;
            default:
                AppComponents.ErrorMessage((AlignScope) first, (MessageSource) second, c, flags | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
