// Stand-in: Compose's MutableState under another name (see MutableValue).
package unnamed;

public interface ObservableState<T> extends ReadableValue<T>, BoolFlow<T> {
    void setValue(T value);
}
