// Stand-in: kotlin's Function0 under its scrambled name (b = invoke; a Task, as every Function0
// name).
package unnamed;

public interface VC extends Task {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
