/*
 * Wraps a single ValueType in an immutable public field.
 */
package unnamed;

public final class ValueHolder {
    public final ValueType value;

    public ValueHolder(ValueType valueType) {
        this.value = valueType;
    }
}
