/*
 * Fills a lazy list with one text row per entry and shows each entry through String.valueOf. The
 * entries come either from a plain List or, when the field holds anything else, from the getValue
 * of a cX cast to a List.
 */
package unnamed;

import java.util.List;

/** A grid's builder (LazyGridScope content): one cell per entry of its list, showing the entry. */
public final class vz implements Callback {
    final PlaylistViewModel viewModel;
    final Object entries;

    public vz(PlaylistViewModel viewModel, cX entries, cX focused, cX requesters) {
        this.viewModel = viewModel;
        this.entries = entries;
    }

    public vz(PlaylistViewModel viewModel, DensityScope density, CoroutineScope2 focus, List entries) {
        this.viewModel = viewModel;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object builder) {
        // The list is read once per invoke, so rows show the entries current at that call; a null
        // entry is drawn as the text "null".
        List list = entries instanceof List ? (List) entries : (List) ((cX) entries).getValue();
        ((LazyListScope) builder).items(list.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            TextComposable.text(String.valueOf(list.get((Integer) index)), null, ColorPalette2.onSurface(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131058);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
