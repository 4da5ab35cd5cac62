// Stand-in: OkHttp's RealCall under the name the code uses; runs the request on the real client.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public final class HttpCall {
    public final Call call;

    public HttpCall(NetworkConfig config, Request request) {
        this.call = config.client.newCall(request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
