// Stand-in: OkHttp's RequestBody.create under its scrambled name; m is its default-arguments form
// (the mask leaves offset and byte count at the whole array).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class S60 {
    public static RequestBody m(byte[] content, MediaType mediaType, int defaultsMask) {
        return RequestBody.create(content, mediaType);
    }
}
