// Stand-in: androidx.core's TypefaceCompatApi24Impl: the platform's typeface from font resources
// (see TypefaceCompatImpl); the private FontFamily method it would look up is not needed.
package unnamed;

import java.lang.reflect.Method;

public class TypefaceCompatApi24Impl extends TypefaceCompatImpl {
    public static final Method privateMethod = null;
}
