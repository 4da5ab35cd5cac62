/*
 * Adapts an ObservableState to ValueSource. getValue ignores its scope argument and returns the
 * state's current value. equals and hashCode delegate to the wrapped state, so holders of equal
 * states are equal.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
  public final ObservableState state;

  public DynamicValueHolder(ObservableState obj) {
    this.state = obj;
  }

  @Override
  public final Object getValue(ValueScope d) {
    return state.getValue();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DynamicValueHolder)) {
      return false;
    }
    DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
    if (!this.state.equals(dynamicValueHolder.state)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + this.state + ")";
  }
}
