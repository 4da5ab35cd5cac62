/*
 * Recomposition callback that captures the arguments of a text field call and, when run with a
 * composer, calls Qk.k again with them.
 */
package unnamed;

public final class TextFieldContentLambda implements aD {
    public final boolean $center;
    public final Np0 $colors;
    public final int $elevation;
    public final VC $footer;
    public final zB $normal;
    public final Zh0 $typography;
    public final xV $modifier;
    public final String $name;
    public final xV $placeholder;
    public final boolean $enabled;
    public final boolean $hidden;
    public final int $linesMin;
    public final int $mask;
    public final int $maxLines;
    public final WC $trailingIcon;
    public final int $$changed;

    public TextFieldContentLambda(String name, WC trailingIcon, xV modifier, boolean center, boolean hidden, int mask, Np0 colors, int elevation, VC footer, zB normal, Zh0 typography, xV placeholder, boolean enabled, int maxLines, int linesMin, int changed) {
        this.$name = name;
        this.$trailingIcon = trailingIcon;
        this.$modifier = modifier;
        this.$center = center;
        this.$hidden = hidden;
        this.$mask = mask;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$footer = footer;
        this.$normal = normal;
        this.$typography = typography;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$linesMin = linesMin;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        vl composer = (vl) obj;
        ((Integer) obj2).getClass();
        VC footer = this.$footer;
        // Qk.k receives $maxLines ORed with 1 through Ac.J and $linesMin through Ac.J in its two
        // flag slots, and $$changed unchanged as its last argument, so changing any of the three
        // alters what Qk.k sees.
        int flags = this.$maxLines;
        Qk.k(this.$name, this.$trailingIcon, this.$modifier, this.$center, this.$hidden, this.$mask, this.$colors, this.$elevation, footer, this.$normal, this.$typography, this.$placeholder, this.$enabled, composer, Ac.J(flags | 1), Ac.J(this.$linesMin), this.$$changed);
        return zs0.a;
    }
}
