// Stand-in: Compose's clickable / combinedClickable modifier element: it keeps its handlers,
// which the host view calls when a node is clicked.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
