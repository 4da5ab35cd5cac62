// Stand-in: Compose's composition-local value holder under a made-up name: the value it gives in
// a scope.
package unnamed;

public interface ValueSource {
    Object getValue(ValueScope scope);

    /** The value outside any scope (a State's read). */
    default Object getValue() {
        return getValue(null);
    }
}
