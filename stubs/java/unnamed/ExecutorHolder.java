// Stand-in: arch-core's ArchTaskExecutor under a made-up name: the one instance and the executor
// it hands work to (main-thread checks ask the looper directly).
package unnamed;

public final class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final Object delegate = new Object();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }
}
