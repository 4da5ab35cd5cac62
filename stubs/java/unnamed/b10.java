// Stand-in: Material3's colour tokens under their scrambled name b10, read only by Ei's aliases.
// Which token is which role is not told by its reader: each takes one of the app palette's
// colours (ColorPalette2) in turn, so that tokens stand apart.
package unnamed;

public final class b10 {
    public static final long A = ColorPalette2.primary();
    public static final long B = ColorPalette2.secondary();
    public static final long c = ColorPalette2.tertiary();
    public static final long d = ColorPalette2.background();
    public static final long F = ColorPalette2.surface();
    public static final long f = ColorPalette2.onSurface();
    public static final long G = ColorPalette2.primary();
    public static final long g = ColorPalette2.secondary();
    public static final long H = ColorPalette2.tertiary();
    public static final long h = ColorPalette2.background();
    public static final long I = ColorPalette2.surface();
    public static final long i = ColorPalette2.onSurface();
    public static final long J = ColorPalette2.primary();
    public static final long k = ColorPalette2.secondary();
    public static final long l = ColorPalette2.tertiary();
    public static final long M = ColorPalette2.background();
    public static final long m = ColorPalette2.surface();
    public static final long N = ColorPalette2.onSurface();
    public static final long n = ColorPalette2.primary();
    public static final long o = ColorPalette2.secondary();
    public static final long P = ColorPalette2.tertiary();
    public static final long p = ColorPalette2.background();
    public static final long Q = ColorPalette2.surface();
    public static final long q = ColorPalette2.onSurface();
    public static final long s = ColorPalette2.primary();
    public static final long T = ColorPalette2.secondary();
    public static final long U = ColorPalette2.tertiary();
    public static final long W = ColorPalette2.background();
    public static final long X = ColorPalette2.surface();
    public static final long y = ColorPalette2.onSurface();

    private b10() {
    }
}
