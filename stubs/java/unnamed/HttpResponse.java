// Stand-in: OkHttp's Response under another name; see ApiResponse.
package unnamed;

import okhttp3.Response;

public final class HttpResponse extends ApiResponse {
    public HttpResponse(Response response) {
        super(response);
    }
}
