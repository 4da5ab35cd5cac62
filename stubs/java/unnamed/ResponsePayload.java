// Stand-in: OkHttp's ResponseBody as the code reads it (readText, string and n all read the text); hands on to the real body.
// ResponseContent is the same thing under another name.
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class ResponsePayload {
    public final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public String readText() throws IOException {
        return body.string();
    }

    public String string() throws IOException {
        return body.string();
    }

    public String n() throws IOException {
        return body.string();
    }

    public BufferedSource source() {
        return body.source();
    }
}
