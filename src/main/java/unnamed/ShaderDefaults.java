/*
 * Singleton giving fixed values: a count of 3, and the DECAL tile mode, which leaves pixels
 * outside the source transparent.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaults {
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final int getSampleCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
