// Stand-in: Compose's BoxScopeInstance under a scrambled class name.
package androidx.compose.foundation.layout;

import unnamed.qe;

public final class b implements qe {
    public static final b a = new b();
}
