package unnamed;

import java.io.IOException;

/** An HTTP answer outside 2xx, as ConfigFactory.request throws it. */
public final class HttpException extends IOException {
    public final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
