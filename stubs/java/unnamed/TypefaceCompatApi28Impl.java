// Stand-in: androidx.core's TypefaceCompatApi28Impl: the platform's typeface from font resources (see
// TypefaceCompatImpl).
package unnamed;

public class TypefaceCompatApi28Impl extends TypefaceCompatImpl {
}
