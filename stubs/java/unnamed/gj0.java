// Stand-in: Material3's SliderDefaults under a scrambled name: a_2.b is its Track, a node; nothing
// is drawn.
package unnamed;

public final class gj0 {
    private gj0() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void b(vj0 state, uV modifier, boolean enabled, Zi0 colors, Object drawStopIndicator,
                Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, vl composer, int changed) {
            composer.leaf(modifier == null ? EmptyModifier.INSTANCE : modifier);
        }
    }
}
