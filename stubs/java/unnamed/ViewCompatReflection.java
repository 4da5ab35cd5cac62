// Stand-in: androidx.core's ViewCompat reflection cache under a made-up name; no field is looked
// up, so it stays empty.
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatReflection {
    public static Field cachedField;

    private ViewCompatReflection() {
    }
}
