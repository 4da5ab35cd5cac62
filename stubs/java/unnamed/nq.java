// Stand-in: Media3's extractor input under a scrambled name, over a stream: b = readFully (false
// when the input ends before the first byte and that is allowed), q = the peek position.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class nq {
    public final InputStream input;
    public int q;

    public nq(InputStream input) {
        this.input = input;
    }

    public boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            int done = 0;
            while (done < length) {
                int read = input.read(target, offset + done, length - done);
                if (read < 0) {
                    if (done == 0 && allowEndOfInput) {
                        return false;
                    }
                    throw new EOFException();
                }
                done += read;
            }
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
