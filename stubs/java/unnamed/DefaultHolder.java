// Stand-in: the one default instance Defaults2 holds, under a made-up name; nothing of it is read.
package unnamed;

public class DefaultHolder {
}
