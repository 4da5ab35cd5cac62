// Stand-in: Compose's effects under the name the project uses. LaunchedEffect launches its block
// on the composition's main-thread scope when it enters the composition and cancels it when it
// leaves or its keys change; DisposableEffect calls its effect (with the DisposableEffectScope,
// ListenerHandle) on entering and the dispose action the effect returns (a Function0, or null) on
// leaving; SideEffect runs after each pass. (The name also stands for an icon: nextIcon.)
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    static final class Launched implements vl.Observer {
        final vl composer;
        final Function2 block;
        Job job;

        Launched(vl composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose, whose LaunchedEffect always launches its block when remembered, this
            // stub launches nothing and keeps no job while the composer has no scope.
            if (composer.scope != null) {
                job = Coroutines.launch(composer.scope, null, 0, block, 3);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Compose cancels the job with a cause that marks the effect as having left the
                // composition; this stub passes no cause.
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements vl.Observer {
        final Function1 effect;
        Object onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(ListenerHandle.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }

    static void remember(vl composer, boolean changed, vl.Observer effect) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ql.a) {
            composer.updateRememberedValue(effect);
        }
        composer.endGroup();
    }

    public static void launchedEffect(vl composer, Function2 block, Object key) {
        composer.startGroup(1036442245, null);
        remember(composer, composer.changedValue(key), new Launched(composer, block));
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, vl composer) {
        composer.startGroup(590241125, null);
        boolean changed = composer.changedValue(key1) | composer.changedValue(key2);
        remember(composer, changed, new Launched(composer, block));
    }

    public static void disposableEffect(Object key, Function1 effect, vl composer) {
        composer.startGroup(-1371986847, null);
        remember(composer, composer.changedValue(key), new Disposable(effect));
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, vl composer) {
        composer.startGroup(-1239538271, null);
        boolean changed = composer.changedValue(key1) | composer.changedValue(key2) | composer.changedValue(key3);
        remember(composer, changed, new Disposable(effect));
    }

    public static void sideEffect(Function0 effect, vl composer) {
        composer.sideEffect(effect::invoke);
    }

    public static EmptyCoroutineContext emptyContext(vl composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The "next" icon. */
    public static ImageSource nextIcon() {
        return new ImageSource("next");
    }

    /** LaunchedEffect(*keys) */
    public static void launchedEffect(Object[] keys, Function2 block, vl composer) {
        composer.startGroup(-139560008, null);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changedValue(key);
        }
        remember(composer, changed, new Launched(composer, block));
    }

    public static void launchedEffect1(vl composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, vl composer) {
        launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    /** rememberSaveable: remembered while composed; nothing is saved across a restart. */
    public static Object rememberSaveable(Object[] keys, Object saver, Function0 init, vl composer, int changed, int defaults) {
        // The saver, changed and defaults arguments are ignored, unlike Compose, which uses the
        // saver to store the value in the saved-state registry and restore it from there.
        composer.startGroup(-1174052734, null);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changedValue(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == ql.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }
}
