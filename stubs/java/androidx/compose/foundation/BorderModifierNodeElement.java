// Stand-in: Compose's border modifier element. Nothing is drawn.
package androidx.compose.foundation;

import unnamed.Modifier;

/**
 * Unlike Compose's element, this creates no node.
 */
public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
