package unnamed;

/**
 * An item's "Add to parental control": the item's name becomes a keyword filter of its scope (so
 * the item and those named like it are protected); then the handler runs.
 */
public final class ParentalActionLambda implements ClickAction {
    final PlaylistViewModel viewModel;
    final ParentalActionHandler handler;
    final ParentalRequest request;

    public ParentalActionLambda(PlaylistViewModel viewModel, ParentalActionHandler handler, ParentalRequest request) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object perform() {
        Coroutines.launch(viewModel.scope(), null, 0, new FilterSaveCoroutine(viewModel.repository,
                new MutableValue<Object>(request.name), new SettingsStore2(request.scope), new MutableValue<Object>(null),
                null), 3);
        handler.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
