// Stand-in: OkHttp's Headers.Builder of a request under its scrambled name (l = add).
package unnamed;

import okhttp3.Request;

public final class YE {
    private final Request.Builder request;

    public YE(Request.Builder request) {
        this.request = request;
    }

    public YE l(String name, String value) {
        request.addHeader(name, value);
        return this;
    }
}
