// Stand-in: kotlin's closeFinally (what `use` runs) under the names the code uses.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeWith(Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }
}
