// Ac stands for several library functions in the code; here OkHttp's MediaType.get (n).
package unnamed;

import okhttp3.MediaType;

public final class Ac {
    public static MediaType n(String mediaType) {
        return MediaType.get(mediaType);
    }
}
