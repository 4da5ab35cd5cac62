/*
 * Callback for the suspending code here: it exposes a Qn context and takes a resume value.
 */
package unnamed;

public interface ContinuationCallback {
    Qn getContext();

    void resume(Object obj);
}
