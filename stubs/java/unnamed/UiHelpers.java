// Stand-in: a class of static members under a made-up name: two material icons (Help, Lock) and
// a view model's scope (viewModelScope). Other members come with their callers.
package unnamed;

public final class UiHelpers {
    static final VectorIcon LOCK_ICON = new VectorIcon("Filled.Lock");

    private UiHelpers() {
    }

    public static VectorIcon helpIcon() {
        return i2.z();
    }

    public static VectorIcon lockIcon() {
        return LOCK_ICON;
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return viewModel.scope();
    }
}
