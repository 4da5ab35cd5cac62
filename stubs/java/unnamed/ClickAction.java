// Stand-in: kotlin's Function0 under the name the Java callers use (a Task and a VC, as every
// Function0 name, since the code casts its click actions to VC). Its implementors name the method
// invoke, run, resolve or perform; each name reaches the one that is written, and b reaches them.
package unnamed;

public interface ClickAction extends VC {
    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object b() {
        return invoke();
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
