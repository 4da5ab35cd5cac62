// Stand-in: OkHttp's Request.Builder under its scrambled name in DeviceAttestation: D = url,
// o = its headers (YE), x = method, k = build.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class C2 extends Request.Builder {
    public final Object o = new YE(this);

    public C2 D(String url) {
        url(url);
        return this;
    }

    public C2 x(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request k() {
        return build();
    }
}
