package unnamed;

import java.util.List;

/**
 * A list of options' builder (LazyListScope content): one row per option of the state's list,
 * the selected one marked; a row's click hands its index to onItemClick.
 */
public final class RowCallback implements Callback {
    final int selected;
    final DensityScope density;
    final Callback onItemClick;
    final StateHolder options;

    public RowCallback(int selected, DensityScope density, Callback onItemClick, StateHolder options) {
        this.selected = selected;
        this.density = density;
        this.onItemClick = onItemClick;
        this.options = options;
    }

    @Override
    public Object invoke(Object builder) {
        List items = (List) options.getValue();
        ((LazyListScope) builder).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            int i = (Integer) index;
            AppComponents.SearchBar(String.valueOf(items.get(i)), i == selected ? "✓" : null,
                    new ItemSelectCallback(i, 2, onItemClick), null, null, null, (Composer) composer, 0, 56);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
