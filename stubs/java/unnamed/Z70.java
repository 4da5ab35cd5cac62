// Stand-in: OkHttp's RealCall under its scrambled name in DeviceAttestation (f = execute).
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public final class Z70 {
    private final Call call;

    public Z70(NetworkConfig config, Request request) {
        this.call = config.client.newCall(request);
    }

    public ApiResponse f() throws IOException {
        return new ApiResponse(call.execute());
    }
}
