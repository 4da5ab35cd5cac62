// Stand-in: Compose's ColumnScope.align modifier element. Nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
