// Stand-in: androidx.core's TypefaceCompatBaseImpl: the platform's typeface from font resources (see
// TypefaceCompatImpl).
package unnamed;

public class TypefaceCompatBaseImpl extends TypefaceCompatImpl {
}
