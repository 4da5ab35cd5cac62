// Stand-in: a class of static helpers under a scrambled name (areEqual = kotlin's
// Intrinsics.areEqual; currentValueOf = a node's read of a CompositionLocal). The name also stands
// for Coil's ImageDecoder decoder: its source (body), whether the source is checked for a format
// that must be re-read (needsWrap), its factory's context and the platform source it opens; and
// for Play services' Cast client features (o, none here); create = emoji2's default span factory;
// findViewHolder = the Android view holder of a semantics id in a host view's views handler.
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public class ImageLoader {
    /** The decoder factory's part that the decoder reads. */
    public static final class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }

    public static final Feature[] o = new Feature[0];

    public BaseImageSource body;
    public boolean needsWrap;
    public Factory factory;

    public ImageDecoder.Source open(BaseImageSource source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()));
    }

    /** An item's image by its key and version: a node, nothing fetched; its restart is OneShotAction. */
    public static void showImage(String itemKey, long updateKey, Composer composer, int changed) {
        composer.startRestartGroup(-1360471313);
        composer.leaf(EmptyModifier.INSTANCE);
        composer.endRestartGroup().updateScope(new OneShotAction(changed, 0, updateKey, itemKey));
    }

    /** The same image's fallback, as a node. */
    public static void showImageFallback(String itemKey, long updateKey, Composer composer, int changed) {
        composer.startRestartGroup(-1360471312);
        composer.leaf(EmptyModifier.INSTANCE);
        composer.endRestartGroup().updateScope(new OneShotAction(changed, 1, updateKey, itemKey));
    }

    /** A focus node's bounds in its host; a view's own, none for anything else. */
    public static android.graphics.Rect toRect(Object node) {
        if (!(node instanceof android.view.View)) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        ((android.view.View) node).getDrawingRect(bounds);
        return bounds;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The local's value at the node; a node outside any composition reads the default. */
    public static Object currentValueOf(Object node, Flag local) {
        return local.defaultValue();
    }

    // The name also stands for Compose's clip modifier (clip), LazyColumn (load) and the device
    // id's display form (formatDeviceId: upper case, in groups of four); lazyColumn = LazyColumn too.
    public static Modifier clip(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }

    public static void load(uV modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, vl composer, int changed, int defaults) {
        LazyListScope.compose(new ColumnPolicy(arrangement, alignment), modifier, content, composer);
    }

    /** LazyColumn under another name. */
    public static void lazyColumn(uV modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, vl composer, int changed, int defaults) {
        load(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    public static String formatDeviceId(String deviceId) {
        StringBuilder out = new StringBuilder();
        String id = deviceId.toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < id.length(); i += 4) {
            out.append(i == 0 ? "" : " ").append(id, i, Math.min(id.length(), i + 4));
        }
        return out.toString();
    }

    public static ImageLoader create() {
        return new ImageLoader();
    }

    public static AndroidViewHolder findViewHolder(AndroidViewsHandler handler, int semanticsId) {
        for (java.util.Map.Entry<AndroidViewHolder, LayoutNode> entry : handler.getHolderToLayoutNode().entrySet()) {
            if (entry.getValue().semanticsId == semanticsId) {
                return entry.getKey();
            }
        }
        return null;
    }
}
