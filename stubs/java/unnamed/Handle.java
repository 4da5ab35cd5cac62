// Stand-in: Guava's AbstractFuture.Listener under a made-up name; EMPTY is the tombstone.
package unnamed;

public class Handle {
    public static final Handle EMPTY = new Handle();
}
