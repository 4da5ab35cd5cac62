// Stand-in: kotlin's Function0 under the name the Java callers use (a Task, as every Function0 name). Its implementors name the
// method invoke, run, resolve or perform; each name reaches the one that is written.
package unnamed;

public interface ClickAction extends Task {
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
