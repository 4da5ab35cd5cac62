// Stand-in: Compose's WindowInsetsHolder under the name the project uses: the IME insets. The host
// has no soft keyboard, so they stay hidden and empty.
package unnamed;

public final class WindowInsetsHolder {
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final Ime ime = new Ime();

    public static WindowInsetsHolder current(vl composer) {
        return INSTANCE;
    }

    public static final class Ime {
        public final MutableValue<Boolean> visibleState = new MutableValue<>(false);

        public android.graphics.Insets getInsets() {
            return android.graphics.Insets.NONE;
        }
    }
}
