// Stand-in: kotlin's String.toDoubleOrNull under a scrambled name (p).
package unnamed;

public final class mm0 {
    private mm0() {
    }

    public static Double p(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
