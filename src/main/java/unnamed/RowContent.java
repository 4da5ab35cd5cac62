/*
 * Draws one of two bodies, chosen by kind. Kind 1 writes an IconLabel for each KeyHint in extras
 * and then for each ListEntry in keyedEntries. Any other kind writes the subtitle as text when it
 * is set, then invokes trailing when it is set.
 */
package unnamed;

import java.util.List;

/**
 * Row contents. Kind 1, an item group in compact mode: a labelled key hint for each extra hint,
 * then for each keyed entry. Kind 3, a search bar's trailing part: the subtitle, then the trailing
 * content.
 */
public final class RowContent implements bD {
    final int kind;
    final List extras;
    final List keyedEntries;
    final String subtitle;
    final BinaryFunction trailing;
    final DensityScope density;

    /**
     * This form fills only the two lists and leaves subtitle and trailing null, so it goes with
     * kind 1.
     */
    public RowContent(List extras, List keyedEntries, DensityScope density, int kind) {
        this.kind = kind;
        this.extras = extras;
        this.keyedEntries = keyedEntries;
        this.density = density;
        this.subtitle = null;
        this.trailing = null;
    }

    /**
     * This form leaves both lists null, so it goes with kinds other than 1.
     */
    public RowContent(String subtitle, DensityScope density, BinaryFunction trailing, int kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.density = density;
        this.trailing = trailing;
        this.extras = null;
        this.keyedEntries = null;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // The raw lists are read as List<KeyHint> and List<ListEntry>, so their elements must
            // have those types.
            for (KeyHint hint : (List<KeyHint>) extras) {
                AppComponents.IconLabel(hint.label, hint.icon, hint.keyCode, c, 0, 0);
            }
            for (ListEntry entry : (List<ListEntry>) keyedEntries) {
                AppComponents.IconLabel(entry.title, entry.icon, entry.keyCode, c, 0, 0);
            }
        } else {
            if (subtitle != null) {
                // A null subtitle draws no text, and trailing is then the only content.
                TextComposable.text(subtitle, null, ColorPalette.labelColor(), density.fontSize(28.0F), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120818);
            }
            if (trailing != null) {
                // The trailing content gets the composer and a changed value of 0.
                trailing.invoke(c, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
