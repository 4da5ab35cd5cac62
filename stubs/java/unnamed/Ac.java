// Ac stands for several library functions in the code: OkHttp's MediaType.get (n) and Compose's
// materializeModifier (x, see ComposeUtils).
package unnamed;

import okhttp3.MediaType;

public final class Ac {
    private Ac() {
    }

    public static MediaType n(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static Modifier x(vl composer, uV modifier) {
        return (Modifier) modifier;
    }
}
