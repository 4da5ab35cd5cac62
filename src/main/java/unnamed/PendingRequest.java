/*
 * Immutable holder that pairs a request target with a token and a callback, with no behavior of
 * its own.
 */
package unnamed;

public final class PendingRequest extends ConfigCache
{
    public final RequestTarget request;
    public final String token;
    public final JobKt callback;
    
    public PendingRequest(final RequestTarget request, final String token, final JobKt callback) {
        this.request = request;
        this.token = token;
        this.callback = callback;
    }
}
