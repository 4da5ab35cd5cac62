// Stand-in: PlatformSupport's implementation before API 34, under a made-up name.
package unnamed;

public class LegacyImpl extends Impl {
}
