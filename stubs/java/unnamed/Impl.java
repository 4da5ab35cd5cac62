// Stand-in: PlatformSupport's implementation by API level, under a made-up name.
package unnamed;

public abstract class Impl {
}
