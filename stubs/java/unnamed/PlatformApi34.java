// Stand-in: emoji2's span factory for API 34 and later (get = a new one).
package unnamed;

public final class PlatformApi34 {
    public static PlatformApi34 get() {
        return new PlatformApi34();
    }
}
