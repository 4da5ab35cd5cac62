// Stand-in: androidx.core's TypefaceCompatApi29Impl: the platform's typeface from font resources (see
// TypefaceCompatImpl).
package unnamed;

public class TypefaceCompatApi29Impl extends TypefaceCompatImpl {
}
