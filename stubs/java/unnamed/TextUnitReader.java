// Stand-in: a TextUnit's value under a name the keyboard uses (c; see TextUnitPacker).
package unnamed;

public final class TextUnitReader {
    private TextUnitReader() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
