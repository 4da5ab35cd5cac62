// Stand-in: kotlin's String.toDoubleOrNull under another name (see mm0).
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return mm0.p(text);
    }
}
