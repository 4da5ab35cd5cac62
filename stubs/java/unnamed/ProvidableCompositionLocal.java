// Stand-in: Compose's ProvidableCompositionLocal under the name the project uses (see Flag); a
// gives it a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends Flag {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public A70 a(Object value) {
        return new A70(this, value);
    }
}
