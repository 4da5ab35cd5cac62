package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the app's CompositionLocals: kind 3 is none, kind 4 is false. */
public final class DefaultValueFactory implements Function0<Object> {
    final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? Boolean.FALSE : null;
    }
}
