// Stand-in: a class of static helpers under a scrambled name: kotlin's Intrinsics (areEqual, equal,
// sameString, checkNotNull, requireNonNull, throwUninitializedProperty), Play services' main-thread check
// (assertMainThread), Map.equals as Map defines it (mapEquals), and Room's
// CoroutinesRoom (executeQuery, execute, createFlow), kotlinx's NULL marker. Other members come with their callers.
package unnamed;

import android.os.CancellationSignal;
import android.os.Looper;

import com.zalvador.player.data.AppDb;
import com.zalvador.player.data.AppDb_Impl;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;

public class CoroutineUtils {
    /** kotlinx's NULL marker: what a state flow holds for null. */
    public static final Object NULL = new Object();

    /** kotlinx's runInterruptible: runs the task on the caller's thread and gives its result. */
    public static Object scoped(kotlin.jvm.functions.Function0<?> task) {
        return task.invoke();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean mapEquals(Object other, Map map) {
        return other == map || other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkNotNull(Object value) {
        requireNonNull(value);
    }

    public static boolean sameString(String a, String b) {
        return areEqual(a, b);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A suspending DAO read (the signal is not used to cancel it). */
    public static Object executeQuery(AppDb db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, callable, continuation);
    }

    /** A suspending DAO write. */
    public static Object execute(AppDb db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, callable, continuation);
    }

    public static QueryFlow createFlow(AppDb_Impl db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, tableNames, callable);
    }

    static final VectorIcon UPDATE_ICON = new VectorIcon("Filled.SystemUpdate");

    /** The Filled.SystemUpdate icon. */
    public static VectorIcon I() {
        return UPDATE_ICON;
    }

    /** Intrinsics.areEqual of a remembered value and an int. */
    public static boolean l(Object a, int b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return areEqual(a, (Object) b);
    }

    public static boolean sameKey(Object a, int b) {
        return areEqual(a, (Object) b);
    }

    /** Coil's AsyncImage under the EPG panel's name. */
    public static void renderLabel(String model, uV modifier, Object imageLoader, int contentScale, boolean crossfade, vl composer, int changed, int defaults) {
        loadImage(model, modifier, contentScale, null, crossfade, composer, changed, defaults);
    }

    public static boolean isEqual(Object a, int b) {
        return areEqual(a, (Object) b);
    }

    /** The manage-online card's icon (Filled.Cloud). */
    public static VectorIcon getManageIcon() {
        return new VectorIcon("Filled.Cloud");
    }

    /** Coil's AsyncImage(model, modifier...): a node; nothing is fetched or drawn. */
    public static void loadImage(String model, uV modifier, int contentScale, Object placeholder, boolean crossfade, vl composer, int changed, int defaults) {
        composer.leaf(modifier);
    }

    public static boolean equal(Object a, int b) {
        return areEqual(a, (Object) b);
    }
}
