// Ac stands for several library functions in the code: OkHttp's MediaType.get (n), Compose's
// materializeModifier (x, see ComposeUtils), updateChangedFlags (J, see ConfigCache) and an EC public key as a
// JSON web key (v); f is the rectangle shape; u tells a pointer event with no pointer pressed.
package unnamed;

import okhttp3.MediaType;

public final class Ac {
    private Ac() {
    }

    public static final RectShape f = ComposeUtils.RECTANGLE;

    public static MediaType n(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static int J(int flags) {
        return ConfigCache.updateChangedFlags(flags);
    }

    public static boolean u(SeriesEvent event) {
        for (SeriesRecord pointer : event.items) {
            if (pointer.enabled) {
                return false;
            }
        }
        return true;
    }

    public static Modifier x(vl composer, uV modifier) {
        return (Modifier) modifier;
    }

    /** The P-256 public key as a JSON web key: kty, crv, and x and y in unpadded URL-safe Base64. */
    public static org.json.JSONObject v(java.security.interfaces.ECPublicKey key) {
        try {
            return new org.json.JSONObject().put("kty", "EC").put("crv", "P-256")
                    .put("x", coordinate(key.getW().getAffineX())).put("y", coordinate(key.getW().getAffineY()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String coordinate(java.math.BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] fixed = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, fixed, 32 - length, length);
        return android.util.Base64.encodeToString(fixed, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
