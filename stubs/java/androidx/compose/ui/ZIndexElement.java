// Stand-in: Compose's zIndex modifier element. Nothing is drawn.
package androidx.compose.ui;

import unnamed.Modifier;

public final class ZIndexElement implements Modifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
