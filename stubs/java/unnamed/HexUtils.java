// Stand-in: kotlin's joinToString of a byte array with a transform (no separator) under the name
// the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexUtils {
    private HexUtils() {
    }

    public static String toHex(byte[] bytes, Function1<Byte, CharSequence> transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(transform.invoke(b));
        }
        return out.toString();
    }
}
