// Stand-in: a class of static helpers under a scrambled name (areEqual = kotlin's
// Intrinsics.areEqual; currentValueOf = a node's read of a CompositionLocal). The name also stands
// for an image decoder elsewhere; its members come with those callers.
package unnamed;

import java.util.Objects;

public class ImageLoader {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The local's value at the node; a node outside any composition reads the default. */
    public static Object currentValueOf(Object node, Flag local) {
        return local.defaultValue();
    }

    // The name also stands for Compose's clip modifier (clip), LazyColumn (load) and the device
    // id's display form (formatDeviceId: upper case, in groups of four).
    public static Modifier clip(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }

    public static void load(uV modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, vl composer, int changed, int defaults) {
        LazyListScope.compose(new ColumnPolicy(arrangement, alignment), modifier, content, composer);
    }

    public static String formatDeviceId(String deviceId) {
        StringBuilder out = new StringBuilder();
        String id = deviceId.toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < id.length(); i += 4) {
            out.append(i == 0 ? "" : " ").append(id, i, Math.min(id.length(), i + 4));
        }
        return out.toString();
    }
}
