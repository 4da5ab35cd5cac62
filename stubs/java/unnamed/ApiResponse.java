// Stand-in: OkHttp's Response as the code reads it (fields code and body); hands on to the real
// response. HttpResponse is the same thing under another name.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public class ApiResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseContent body;

    public ApiResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseContent(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
