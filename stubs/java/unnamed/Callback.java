// Stand-in: kotlin's Function1 under the name the Java callers use. Its implementors name the
// method invoke, apply, accept or onResult; each name reaches the one that is written.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    /** The call under the name the keyboard makes it by (see WC, whose implementors write it). */
    default Object a(Object value) {
        return invoke(value);
    }
}
