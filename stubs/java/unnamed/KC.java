// Stand-in: OkHttp's StatusLine under a scrambled name: the code, the protocol and the message.
package unnamed;

public final class KC {
    public final int code;
    public final x70 protocol;
    public final String message;

    public KC(int code, int defaults, x70 protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }
}
