package unnamed;

/** The default extra content of the header: nothing. */
public final class DefaultContent {
    public static final bD EMPTY = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultContent() {
    }
}
