package unnamed;

import java.util.List;

/** The tokens of the dialogs that are open; the error message waits while there are any. */
public final class PendingHolder {
    public static final List<Object> pending = new lk0<>();

    private PendingHolder() {
    }
}
