// Stand-in: Compose's JoinedKey under its scrambled name: two keys that key one group.
package unnamed;

import java.util.Objects;

public final class ML {
    public final Object left;
    public final Object right;

    public ML(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ML && Objects.equals(left, ((ML) other).left)
                && Objects.equals(right, ((ML) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
