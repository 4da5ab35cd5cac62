// Stand-in: OkHttp's Response as the code reads it (code and body; o, q and r in DeviceAttestation);
// hands on to the real response. HttpResponse is the same thing under another name.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public class ApiResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseContent body;
    public final int o;
    public final ResponseHeaders q;
    public final ResponseContent r;

    public ApiResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = this.r = new ResponseContent(response.body());
        this.o = code;
        this.q = new ResponseHeaders(response.headers());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
