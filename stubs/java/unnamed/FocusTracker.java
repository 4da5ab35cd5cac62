// Stand-in: Compose's MeasureScope's look-ahead test under a made-up name.
package unnamed;

public interface FocusTracker {
    boolean isLocked();
}
