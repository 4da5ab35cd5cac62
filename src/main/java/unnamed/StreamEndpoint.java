package unnamed;

/** One entry of the settings menu: its label's string, its icon and its action. */
public final class StreamEndpoint {
    public final Object l;
    public final Object m;
    public final Object n;

    public StreamEndpoint(Object label, Object icon, Object action) {
        this.l = label;
        this.m = icon;
        this.n = action;
    }
}
