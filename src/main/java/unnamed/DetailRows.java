package unnamed;

/** The details' label and value row under the name the VOD details call it by (see DetailScreenKt). */
public final class DetailRows {
    private DetailRows() {
    }

    public static void InfoRow(String label, String value, vl composer, int changed) {
        DetailScreenKt.InfoRow(label, value, composer, changed);
    }
}
