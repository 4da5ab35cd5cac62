// Stand-in: a holder of a font callback under a made-up name.
package unnamed;

public class CallbackHolder {
    public final int kind;
    public FontCallback callback;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
