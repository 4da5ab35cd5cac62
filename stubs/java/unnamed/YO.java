// Stand-in: Compose's BoxWithConstraintsScope under a scrambled name; nothing is measured, so it
// holds no constraints (see OZ.e).
package unnamed;

public final class YO {
}
