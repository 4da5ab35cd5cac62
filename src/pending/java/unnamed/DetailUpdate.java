package unnamed;

/** Restart block of the details screens: kind 4 calls MovieDetails again, kind 3 SeriesDetails. */
public final class DetailUpdate implements aD {
    final PlaylistViewModel viewModel;
    final Object item;
    final int changed;
    final int kind;

    public DetailUpdate(PlaylistViewModel viewModel, Object item, int changed, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 4) {
            DetailScreenKt.MovieDetails(viewModel, (MovieItem) item, (vl) composer, changed | 1);
        } else {
            DetailScreenKt.SeriesDetails(viewModel, (SeriesItem) item, (vl) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
