// Stand-in: Compose's modifier node that provides a value by key (TraversableNode's key), under a
// made-up name.
package unnamed;

public interface PayloadProvider {
    Object key();
}
