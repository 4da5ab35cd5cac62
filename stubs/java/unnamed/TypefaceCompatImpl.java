// Stand-in: androidx.core's TypefaceCompatBaseImpl under a made-up name: a family's typeface from
// its font resources (the first one, in the style asked for).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public class TypefaceCompatImpl {
    public Typeface createFromFontFamily(Context context, FileFontSource source, Resources resources, int style) {
        if (source.fontResourceIds.length == 0) {
            return null;
        }
        return Typeface.create(resources.getFont(source.fontResourceIds[0]), style);
    }
}
