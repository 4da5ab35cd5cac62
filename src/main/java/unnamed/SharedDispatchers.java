/*
 * Holds one DispatcherHandle, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final DispatcherHandle defaultDispatcher = CloseHelper.createDispatcher(Kl.N);
}
