// Stand-in: Compose's ComposerImpl, the one composer object the host view creates; through the
// chain above it, it is every composer name (see vl).
package unnamed;

public class ComposerImpl extends SlotComposer {
}
