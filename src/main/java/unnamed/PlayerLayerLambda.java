/*
 * Holds one of two three-argument composable lambdas, chosen by kind. Kind 0, from the first
 * constructor, returns the incoming modifier with a remembered IndicatorDraw applied through
 * androidx.compose.ui.draw.a.b. Kind 1, from the second constructor, forwards isPlaying and the
 * Zi0 callback to gj0.a_2.b and returns zs0.a.
 */
package unnamed;

public final class PlayerLayerLambda extends DM implements bD {
    /**
     * Set to 0 by the first constructor and 1 by the second; e takes its default branch for any
     * non-zero value.
     */
    public final int kind;
    /**
     * Typed as Object because kind 0 stores a VC and kind 1 a Zi0; each branch of e casts it back
     * to the type it expects.
     */
    public final Object callback;
    public final boolean isPlaying;

    public PlayerLayerLambda(VC callback, boolean isPlaying) {
        super(3);
        this.kind = 0;
        this.callback = callback;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                xV modifier = (xV) obj;
                vl composer = (vl) obj2;
                ((Number) obj3).intValue();
                composer.U(-196777734);
                long highlight = ((ThemeColors) composer.k(ThemeLocals.localColors)).highlight;
                boolean colorChanged = composer.e(highlight);
                VC clickAction = (VC) this.callback;
                boolean changed = colorChanged | composer.f(clickAction);
                boolean playing = this.isPlaying;
                boolean anyChanged = changed | composer.g(playing);
                Object draw = composer.K();
                // A new IndicatorDraw is made only when highlight, clickAction or playing changed,
                // or K() returned ql.a; otherwise the stored one is reused.
                if (anyChanged || draw == ql.a) {
                    draw = new IndicatorDraw(highlight, clickAction, playing);
                    composer.e0(draw);
                }
                xV result = androidx.compose.ui.draw.a.b(modifier, (WC) draw);
                composer.p(false);
                return result;
            }
            default: {
                vj0 scope = (vj0) obj;
                vl composer2 = (vl) obj2;
                int intValue = ((Number) obj3).intValue();
                gj0.a_2.b(scope, null, this.isPlaying, (Zi0) this.callback, null, null, 0.0f, 0.0f, composer2, intValue & 0xe | 0x6000000);
                return zs0.a;
            }
        }
    }

    public PlayerLayerLambda(boolean isPlaying, Zi0 callback) {
        super(3);
        this.kind = 1;
        this.isPlaying = isPlaying;
        this.callback = callback;
    }
}
