// Stand-in: Compose's BitmapPainter: a painter of a bitmap's size that keeps the bitmap (nothing
// is drawn).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter extends PainterBase {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        this.bitmap = bitmap;
    }
}
