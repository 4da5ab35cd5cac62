// Stand-in: Compose runtime helpers under a scrambled name: i0 composableLambda, P joinKey, r
// composeRuntimeError, O the Filled.Notifications icon.
package unnamed;

public final class V3 {
    private V3() {
    }

    public static Content i0(int key, Object block, vl composer) {
        return new Content(key, block);
    }

    /** joinKey(left, right): null where the left key is not one already joined from them. */
    public static Object P(Object left, Object item, Object key) {
        ML joined = new ML(item, key);
        return joined.equals(left) ? left : null;
    }

    /** composeRuntimeError: throws with the message. */
    public static void r(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    static final HI NOTIFICATIONS_ICON = new HI("Filled.Notifications");

    public static HI O() {
        return NOTIFICATIONS_ICON;
    }
}
