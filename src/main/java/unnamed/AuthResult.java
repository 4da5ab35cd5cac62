/*
 * Holds one Xtream login's user_info: whether it succeeded, its status, its expiry in
 * milliseconds, the connection limit, the allowed formats and an error text.
 */
package unnamed;

import java.util.List;

/** The user_info of an Xtream login, as XtreamClient.getAccountInfo reads it. */
public final class AuthResult {
    public final boolean ok;
    public final String status;
    public final long expiresAtMs;
    public final int maxConnections;
    public final List<String> formats;
    public final String error;

    public AuthResult(boolean ok, String status, long expiresAtMs, int maxConnections, List<String> formats, String error) {
        this.ok = ok;
        this.status = status;
        this.expiresAtMs = expiresAtMs;
        this.maxConnections = maxConnections;
        this.formats = formats;
        this.error = error;
    }

    /**
     * Returns the stored list itself.
     */
    public List<String> allowedFormats() {
        return formats;
    }
}
