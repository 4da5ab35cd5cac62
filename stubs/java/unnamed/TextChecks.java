// Stand-in: kotlin's isBlank under another name (see StringChecks).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
