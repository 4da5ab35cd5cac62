// Stand-in: kotlinx.coroutines' CancelHandler (what a cancellable continuation calls when it is
// cancelled) under the name the code uses.
package unnamed;

public interface CancelHandler {
}
