// Stand-in: OkHttp's ResponseBody under another name; see ResponsePayload.
package unnamed;

import okhttp3.ResponseBody;

public final class ResponseContent extends ResponsePayload {
    public ResponseContent(ResponseBody body) {
        super(body);
    }
}
