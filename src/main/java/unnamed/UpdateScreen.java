/*
 * Builds the update dialog's state and hands it to UpdateStatusContent. Each holder is kept in the
 * composer, so status, info, progress, file, job and the updater survive recomposition. The scope
 * from NodeInserter supplies the filterState that the button actions launch in. A launched effect
 * runs the same Work that Retry runs.
 */
package unnamed;

import app.dexplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog (UpdateRoute): UpdateStatusContent with its buttons (ComposeStateBlock tag 0).
 * It checks for an update when it opens, as its Retry does. NavigationHost.SeparatorEntry draws it
 * for UpdateRoute, which the settings menu's Update opens.
 */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> make) {
        Object value = composer.rememberedValue();
        // make runs only when the slot holds ql.a, and the new value is stored back, so later
        // compositions get the same object.
        if (value == ql.a) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void Dialog(PlaylistViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1151316027);
        MutableValue info = (MutableValue) remember(composer, () -> new MutableValue<UpdateInfo>(null));
        MutableValue status = (MutableValue) remember(composer, () -> new MutableValue<>("CHECKING"));
        MutableValue error = (MutableValue) remember(composer, () -> new MutableValue<>(""));
        ProgressState progress = (ProgressState) remember(composer, () -> new ProgressState(0f));
        MutableValue file = (MutableValue) remember(composer, () -> new MutableValue<>(null));
        MutableValue job = (MutableValue) remember(composer, () -> new MutableValue<>(null));
        ThemeConfig updater = (ThemeConfig) remember(composer, () -> new ThemeConfig(viewModel.getContext()));
        Object scope = composer.rememberedValue();
        if (scope == ql.a) {
            scope = NodeInserter.rememberScope(Effects.emptyContext(composer), composer);
        }
        FilterState filterState = ((ScopeHolder) scope).filterState;
        // This is Retry's constructor form, with download false, so this action only checks.
        UpdateAction check = new UpdateAction(viewModel, info, file, error, filterState, progress, status, updater, job);
        // Keyed on Unit, the effect starts once when the dialog enters composition and runs the
        // check without a click.
        Effects.launchedEffect(composer, new UpdateAction.Work(check), Unit.INSTANCE);
        // Dismissing goes back on the event bus. The content gets the shared holders and
        // installStatus, so the status content and its buttons read and write the same state.
        AppComponents.AlertDialog(viewModel.getString(R.string.upd_title), () -> viewModel.eventBus.back(), null, 0, null,
                true, new Content(-1151316028, (Function2<Object, Object, Object>) (c, ch) -> new UpdateStatusContent(info,
                        status, error, progress, ThemeConfig.installStatus, filterState, updater, viewModel,
                        viewModel.getContext(), file, job).invoke(ColumnScopeImpl.INSTANCE, c, 0)), composer, 0, 28);
        composer.endGroup(false);
    }
}
