// Stand-in: a name the project uses for two things: Compose's structuralEqualityPolicy (STRUCTURAL;
// the stand-in's states compare by equals, so it is a token) and the key bindings of compact
// mode (KEY_BINDINGS.bind: while composed, the keys of the map run their actions when the focused
// node does not take them).
package unnamed;

import java.util.Map;

public class Policies {
    public static final Policies STRUCTURAL = new Policies();
    public static final Policies KEY_BINDINGS = new Policies();

    public void bind(Map bindings, vl composer, int changed) {
        composer.keyBindings.add(bindings);
    }
}
