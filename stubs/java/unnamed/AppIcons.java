// Stand-in: the Material icons the app draws under a made-up name, as composable content: each
// shows its name (nothing is drawn).
package unnamed;

public final class AppIcons {
    public static final Content delete = new Content(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ((vl) composer).leaf(EmptyModifier.INSTANCE).text = "delete";
        return kotlin.Unit.INSTANCE;
    });

    private AppIcons() {
    }
}
