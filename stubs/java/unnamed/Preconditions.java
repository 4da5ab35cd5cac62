// Stand-in: a class of static checks under a scrambled name (checkIndex = Guava's
// checkElementIndex, handed on to the JDK's; sizeOf = Compose's Size(width, height) packed in a
// long). Other members come with their callers.
package unnamed;

import java.util.Objects;

public class Preconditions {
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static final VectorIcon SECURITY_ICON = new VectorIcon("Filled.Security");

    /** The Filled.Security icon. */
    public static VectorIcon getSecurityIcon() {
        return SECURITY_ICON;
    }
}
