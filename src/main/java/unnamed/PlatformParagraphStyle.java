/*
 * Value type with no fields: every instance equals every other, all instances share one hash code,
 * and toString reports fixed settings.
 */
package unnamed;

public final class PlatformParagraphStyle
{
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 38347;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
