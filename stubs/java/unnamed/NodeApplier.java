// Stand-in: Compose's Applier under a made-up name: the node being applied to.
package unnamed;

public interface NodeApplier {
    Object getCurrent();
}
