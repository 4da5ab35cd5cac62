// Stand-in: Okio's ByteString under the name the project uses (EmptyCacheMarker.of makes one).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringValue {
    final byte[] bytes;

    StringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static StringValue encodeUtf8(String text) {
        return new StringValue(text.getBytes(StandardCharsets.UTF_8));
    }
}
