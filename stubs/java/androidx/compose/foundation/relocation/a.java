// Stand-in: Compose's bringIntoViewRequester modifier under a scrambled class name. Nothing
// scrolls.
package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    public static Modifier a(uV modifier, Object requester) {
        return (Modifier) modifier;
    }
}
