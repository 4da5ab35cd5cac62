/*
 * Builds the keyword filter screen's body each time it composes: the saved filters read from the
 * filters value, one option for each scope bit that toggles the scopes setting, the keyword field
 * bound to query, the error line and the footer. One ActionTask is built for each composition from
 * the same repository, query, error and scopes. It serves as both the field's done action and the
 * Add button, so both save a filter the same way. Deletes run as coroutines on the given scope.
 */
package unnamed;

import app.dexplay.R;

import java.util.List;

/**
 * The keyword filters' body: the saved filters (a click removes one), where a new filter applies
 * (1 channel names, 2 category names, 4 movie and series names: a category whose name holds a
 * keyword of scope 2 is left out of its list), the keyword field, the error of a refused filter,
 * then Add and Close. Add runs
 * ActionTask's filter save, which refuses a blank keyword or no scope (pc_filter_invalid).
 */
public final class KeyboardScreenContent implements bD {
    /**
     * Parallel to SCOPE_NAMES: index i pairs a bit with its label, so both arrays must keep the
     * same length and order. The bits are distinct powers of two, so a filter's scope can hold any
     * mix of them.
     */
    static final int[] SCOPES = {1, 2, 4};
    static final int[] SCOPE_NAMES = {R.string.pc_scope_channels, R.string.pc_scope_categories, R.string.pc_scope_vod};

    final MutableValue filters;
    final FilterState scope;
    final PlaylistRepository repository;
    final MutableValue query;
    final SettingsStore2 scopes;
    final MutableValue error;
    final PlaylistViewModel viewModel;

    public KeyboardScreenContent(MutableValue filters, FilterState scope, PlaylistRepository repository,
            MutableValue query, SettingsStore2 scopes, MutableValue error, PlaylistViewModel viewModel) {
        this.filters = filters;
        this.scope = scope;
        this.repository = repository;
        this.query = query;
        this.scopes = scopes;
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : (List) filters.getValue()) {
            FilterEntity filter = (FilterEntity) item;
            // Keyed by the filter's id, so each row keeps its own composition state when a filter
            // above it is removed.
            c.startGroup(-1923406650, filter.id);
            AppComponents.SearchBar(filter.text, scopeNames(filter.scope, c), () -> {
                Coroutines.launch(scope, null, 0, new FilterDeleteJob(repository, filter.id, null), 3);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, c, 0, 56);
            c.endGroup();
        }
        for (int i = 0; i < SCOPES.length; i++) {
            int bit = SCOPES[i];
            c.startGroup(-1923406651, bit);
            AppComponents.OptionItem(StringResources.getString(SCOPE_NAMES[i], c), (scopes.getIntValue() & bit) != 0,
                    (WC) on -> {
                        // Toggling sets or clears only this bit: with scopes 3, turning categories
                        // (2) off gives 3 & ~2 = 1, and turning movies (4) on then gives 1 | 4 =
                        // 5.
                        scopes.setIntValue((Boolean) on ? scopes.getIntValue() | bit : scopes.getIntValue() & ~bit);
                        return kotlin.Unit.INSTANCE;
                    }, null, c, 0, 8);
            c.endGroup();
        }
        ActionTask add = new ActionTask(repository, viewModel, scope, query, error, scopes);
        AppComponents.ListItem(StringResources.getString(R.string.pc_filter_keyword, c), (String) query.getValue(),
                (WC) text -> {
                    // Editing the keyword clears any earlier refusal, so the error line disappears
                    // until the next failed save.
                    query.setValue(text);
                    error.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, 1, true, 6, add, c, 0, 0, 0x7f0);
        String message = (String) error.getValue();
        if (message != null) {
            TextComponents.text(message, null, 0xFFE5484DL, SpacingTokens.sp(18, c), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        }
        AppComponents.Footer(ComposableLambdas.composableLambda(-1923406652, (bD) (row, inner, flags) -> {
            Composer b = (Composer) inner;
            AppComponents.ColorButton(StringResources.getString(R.string.add, b), add, null, 0L, true, null, b, 0, 60);
            ComposeOutlines.spacer(14, b, EmptyModifier.INSTANCE, b);
            new SettingsSlotLambda(viewModel, 10).invoke(row, b, 0);
            return kotlin.Unit.INSTANCE;
        }, c), c, 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists the labels of the bits set in a filter's scope, in SCOPES order and separated by ", ":
     * scope 5 gives the channels label, then the movies label. A scope of 0, or one with only bits
     * outside SCOPES, gives an empty string.
     */
    static String scopeNames(int bits, Composer c) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < SCOPES.length; i++) {
            if ((bits & SCOPES[i]) != 0) {
                out.append(out.length() > 0 ? ", " : "").append(StringResources.getString(SCOPE_NAMES[i], c));
            }
        }
        return out.toString();
    }
}
