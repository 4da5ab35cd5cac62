// Stand-in: Okio's BufferedSource under the name the project uses: bytes that can be compared at
// an offset without being used up, and read whole.
package unnamed;

import java.io.IOException;

public interface BufferedSource {
    boolean rangeEquals(long offset, StringValue bytes) throws IOException;

    byte[] readByteArray() throws IOException;
}
