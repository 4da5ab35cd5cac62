// Stand-in: a default value under a made-up name (a DefaultsProvider's kind 11); nothing of it is
// read.
package unnamed;

public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
