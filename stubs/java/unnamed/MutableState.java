// Stand-in: Compose's MutableState under another name (see MutableValue).
package unnamed;

public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);
}
