// Stand-in: kotlinx.coroutines' CancellableContinuation under the name the code uses.
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
