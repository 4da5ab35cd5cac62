// Stand-in: a class of static helpers under a scrambled name (areEqual = kotlin's
// Intrinsics.areEqual; currentValueOf = a node's read of a CompositionLocal). The name also stands
// for Coil's ImageDecoder decoder: its source (body), whether the source is checked for a format
// that must be re-read (needsWrap), its factory's context and the platform source it opens.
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

    public BaseImageSource body;
    public boolean needsWrap;
    public Factory factory;

    public ImageDecoder.Source open(BaseImageSource source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The local's value at the node; a node outside any composition reads the default. */
    public static Object currentValueOf(Object node, Flag local) {
        return local.defaultValue();
    }
}
