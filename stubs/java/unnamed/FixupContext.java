// Stand-in: the remember manager a Compose fixup runs against, under a made-up name.
package unnamed;

public interface FixupContext {
}
