// Stand-in: the helper PlatformSupport holds, under a made-up name; nothing of it is called.
package unnamed;

public class Helper {
}
