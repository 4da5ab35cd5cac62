// Stand-in: Compose's BoxScopeInstance under a scrambled class name.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.qe;

public final class b implements qe, unnamed.ErrorInfo {
    public static final b a = new b();

    /** align(alignment): a modifier placing the child (nothing is laid out). */
    public Modifier a(Object alignment) {
        return EmptyModifier.INSTANCE;
    }
}
