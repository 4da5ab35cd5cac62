// Stand-in: kotlinx.coroutines' Delay under the name the code uses (g = scheduleResumeAfterDelay).
package unnamed;

public interface Delay {
    void g(long timeMillis, CancellableContinuation continuation);
}
