// Stand-in: Compose's scroll modifier element (ScrollingLayoutElement) under a scrambled class
// name; nothing scrolls, the element keeps its state.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class h implements Modifier {
    public final Object state;
    public final boolean enabled;

    public h(Object state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
        this.state = state;
        this.enabled = enabled;
    }
}
