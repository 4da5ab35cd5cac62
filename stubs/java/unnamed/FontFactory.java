// Stand-in: one font of a CompositeFactory, under a made-up name; nothing of it is read.
package unnamed;

public class FontFactory {
}
