// Stand-in: a Play services constant under a made-up name; it is read and unused.
package unnamed;

public final class BinderConstants {
    public static final int defaultFlag = 0;

    private BinderConstants() {
    }
}
