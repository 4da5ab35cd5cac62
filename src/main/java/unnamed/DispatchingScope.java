/*
 * Single type for objects that are both a CoroutineScope and an ExecutionContext.
 */
package unnamed;

public interface DispatchingScope extends CoroutineScope, ExecutionContext {
}
