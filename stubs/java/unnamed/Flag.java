// Stand-in: Compose's CompositionLocal under the name the project's Java constructs it by; the
// root of the local names. Its default comes from the factory it is made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Flag implements LocalValueKey, LocalKey, ProvidedKey, Tl0 {
    final Function0<?> defaultFactory;

    public Flag(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
