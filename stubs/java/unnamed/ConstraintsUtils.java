// Stand-in: a class of static helpers under a scrambled name (checkNotNull = Guava's/androidx's
// Preconditions.checkNotNull; getApplicationId = Cast's categoryForCast, the MediaRouter control
// category of a Cast receiver application; launchedEffect, runEffect and m = LaunchedEffect(key);
// currentOwner = rememberCoroutineScope's default context; isRestricted = the app-modified check; handlePlayerControl = the key capture
// of the keys mapping). Other members come with their callers. The name also holds the navigation
// host's own composables (see ComposeContent): EntryContainer; its other parts, SeparatorEntry,
// Overlay and TopOverlay, are NavigationHost's.
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import java.util.Objects;

public final class ConstraintsUtils extends NavigationHost {
    private ConstraintsUtils() {
    }

    /** The app-modified check under the channel preview's name: true while the app is intact. */
    public static boolean isRestricted() {
        return MathUtils.isAppModified();
    }

    public static Object checkNotNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static void launchedEffect(vl composer, Hash block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static String getApplicationId(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "CAST/" + applicationId;
    }

    public static void launchedEffect(vl composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void m(vl composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void runEffect(vl composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static kotlin.coroutines.CoroutineContext currentOwner(vl composer) {
        return Effects.emptyContext(composer);
    }

    /**
     * While a player action waits for its key, every key that the focused node does not take goes
     * to onKey as its key code; Back still closes the dialog.
     */
    public static void handlePlayerControl(Object pending, Callback onKey, vl composer) {
        if (pending != null) {
            Policies.KEY_BINDINGS.bind(new java.util.AbstractMap<Object, Object>() {
                @Override
                public Object get(Object code) {
                    return (kotlin.jvm.functions.Function0<Object>) () -> onKey.invoke(code);
                }

                @Override
                public java.util.Set<Entry<Object, Object>> entrySet() {
                    return java.util.Collections.emptySet();
                }
            }, composer, 0);
        }
    }

    /** A screen's action panel, restarted through DispatchingComposable; its content is found nowhere. */
    public static void actionPanel(PlaylistViewModel viewModel, ClickAction first, ClickAction second, vl composer,
            int changed) {
    }

    /** A back-stack screen: shown when visible, else kept composed but hidden under the player. */
    public static void EntryContainer(boolean visible, Content content, vl composer, int changed) {
        composer.startGroup(-1190475203, null);
        Modifier modifier = visible ? EmptyModifier.INSTANCE : AlphaKt.alpha(EmptyModifier.INSTANCE, 0.0F);
        BoxLayout.box(modifier, composer, () -> content.invoke(composer, changed >> 3 & 0xe));
        composer.endGroup();
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), plainly packed: four 16-bit
     * fields from the low end (0xFFFF = Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    /** Compose's Size(width, height): the two floats' bits packed, width high. */
    public static long packSize(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
