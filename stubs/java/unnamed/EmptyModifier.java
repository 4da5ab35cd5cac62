// Stand-in: the empty Modifier (Modifier.Companion) under the name the project's Java uses.
package unnamed;

import java.util.List;

public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(uV other) {
        return other == null ? this : (Modifier) other;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
