// Stand-in: Compose's Android CompositionLocals under their scrambled field names: a the
// Configuration, b the Context, f the host View. The host view provides them at the root.
package androidx.compose.ui.platform;

import unnamed.Flag;

public final class AndroidCompositionLocals_androidKt {
    public static final Flag a = new Flag(null);
    public static final Flag b = new Flag(null);
    /** LocalContext under its own name (b). */
    public static final Flag LocalContext = b;
    public static final Flag f = new Flag(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration's getter. */
    public static Flag c() {
        return a;
    }
}
