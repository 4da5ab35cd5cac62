// Stand-in: Compose's BoxWithConstraintsScope under a scrambled name; nothing is measured, so it
// holds no constraints (see OZ.e); EpgPanel reads it as its ConstraintScope.
package unnamed;

public final class YO implements ConstraintScope {
    @Override
    public float scaleFactor() {
        return 0f;
    }
}
