// Stand-in: OkHttp's Android 10 platform companion, read before its platform checks.
package unnamed;

public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
