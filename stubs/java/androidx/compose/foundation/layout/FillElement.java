// Stand-in: Compose's fillMaxSize / fillMaxWidth modifier element. Nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
