// Stand-in: Compose's AndroidComposeViewAccessibilityDelegateCompat under a made-up name: whether
// accessibility is on, the traversal before and after targets by semantics id (-1 for none) and
// the extras keys they go under.
package unnamed;

public class AccessibilityHelper {
    public final IdMap beforeMap = new IdMap();
    public final IdMap afterMap = new IdMap();
    public final String beforeExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** An int-to-int map whose missing keys read as -1. */
    public static final class IdMap extends android.util.SparseIntArray {
        @Override
        public int get(int key) {
            return get(key, -1);
        }
    }
}
