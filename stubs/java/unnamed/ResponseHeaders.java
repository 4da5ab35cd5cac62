// Stand-in: OkHttp's Headers as DeviceAttestation reads a response's (a = get); hands on to the
// real headers.
package unnamed;

import okhttp3.Headers;

public final class ResponseHeaders {
    public final Headers headers;

    public ResponseHeaders(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }
}
