/*
 * Picks one Impl at class load: ModernImpl when the SDK level is unknown or at least 34, otherwise
 * LegacyImpl.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final Helper helper = new Helper();
    public static final Impl impl;

    static {
        Integer num = BuildInfo.sdkInt;
        impl = (num == null || num.intValue() >= 34) ? new ModernImpl() : new LegacyImpl();
    }
}
