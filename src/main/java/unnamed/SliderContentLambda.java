/*
 * Recomposition callback that captures every slider argument and, when run with a composer and an
 * int, calls sj0.a again with the same arguments.
 */
package unnamed;

public final class SliderContentLambda extends DM implements aD {
    public final float $buffer;
    public final WC $onTrackClick;
    public final xV $modifier;
    public final boolean $always;
    public final ni $selected;
    public final int $duration;
    public final VC $current;
    public final Zi0 $theme;
    public final JW $onThumbMove;
    public final int $$changed;

    public SliderContentLambda(float buffer, WC onTrackClick, xV modifier, boolean always, ni selected, int duration, VC current, Zi0 theme, JW onThumbMove, int changed) {
        super(2);
        this.$buffer = buffer;
        this.$onTrackClick = onTrackClick;
        this.$modifier = modifier;
        this.$always = always;
        this.$selected = selected;
        this.$duration = duration;
        this.$current = current;
        this.$theme = theme;
        this.$onThumbMove = onThumbMove;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        vl composer = (vl) obj;
        ((Number) obj2).intValue();
        // The captured change flags are ORed with 1 and passed through Ac.J before going to sj0.a.
        int updatedFlags = Ac.J(this.$$changed | 1);
        VC content = this.$current;
        sj0.a(this.$buffer, this.$onTrackClick, this.$modifier, this.$always, this.$selected, this.$duration, content, this.$theme, this.$onThumbMove, composer, updatedFlags);
        return zs0.a;
    }
}
