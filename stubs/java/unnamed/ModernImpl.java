// Stand-in: PlatformSupport's implementation from API 34 on, under a made-up name.
package unnamed;

public class ModernImpl extends Impl {
}
