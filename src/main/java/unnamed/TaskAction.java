package unnamed;

/** The header's search submit (kind 0) and search button (kind 1): both run onSearch. */
public final class TaskAction implements Task {
    final Task onSearch;

    public TaskAction(Task onSearch, int kind) {
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke() {
        if (onSearch != null) {
            onSearch.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
