// Stand-in: kotlin's Function0 under the name the Java callers use. Its implementors name the
// method invoke, run, resolve or perform; each name reaches the one that is written.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return resolve();
    }

    default Object resolve() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }
}
