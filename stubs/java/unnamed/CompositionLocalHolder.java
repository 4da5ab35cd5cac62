// Stand-in: Compose's staticCompositionLocalOf under a made-up name: a CompositionLocal (Flag)
// with the default its factory gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalHolder extends Flag {
    public CompositionLocalHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
