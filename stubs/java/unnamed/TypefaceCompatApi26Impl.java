// Stand-in: androidx.core's TypefaceCompatApi26Impl: the platform's typeface from font resources (see
// TypefaceCompatImpl).
package unnamed;

public class TypefaceCompatApi26Impl extends TypefaceCompatImpl {
}
