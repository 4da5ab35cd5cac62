package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The shared components' effects. Each is handed the effect's scope and runs its work there, so
// it ends when the effect leaves the composition or its keys change.

/** Sends the newest target value to the animation's channel. */
class AnimationTargetUpdate(private val channel: ChannelRef, kind: Int, private val target: Any?) : Task {
    override fun invoke(): Any? {
        channel.channel.trySend(target)
        return Unit
    }
}

/** Takes each target from the channel and moves the animatable to it, then tells the listener. */
class AnimationRunner(
    private val channel: ChannelRef,
    private val animatable: AnimatableValue,
    private val spec: MutableValue<*>,
    private val listener: MutableValue<*>,
    completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            for (target in channel.channel) {
                animatable.snapTo(target)
                @Suppress("UNCHECKED_CAST")
                (listener.value as? (Any?) -> Any?)?.invoke(target)
            }
        }
        return Unit
    }
}

/** Moves the clock's time on at each full second. */
class ClockTicker(private val now: LongState, completion: Any?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            while (true) {
                delay(1000 - System.currentTimeMillis() % 1000)
                now.setLongValue(System.currentTimeMillis())
            }
        }
        return Unit
    }
}

/** Requests the focus once while enabled; requested remembers that it was done. */
class FocusEffect(
    private val enabled: Boolean,
    private val requested: MutableValue<Any?>,
    private val focusRequester: Action,
    completion: Any?,
) : BinaryFunction {
    /** The guide row's: the target takes the focus once its row's programmes are there. */
    constructor(completion: Any?, target: Action?, list: List<*>?) : this(target != null && list != null, MutableValue(null), target ?: Action(), completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (enabled && requested.value != true) {
            focusRequester.requestFocus()
            requested.value = true
        }
        return Unit
    }
}

/** While the field is edited its inner requester has the focus and the keyboard shows. */
class KeyboardEffect(
    private val keyboard: KeyboardController?,
    private val editing: MutableValue<Any?>,
    private val active: MutableValue<Any?>,
    private val innerRequester: Action,
    completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val controller = keyboard as? KeyboardControllerImpl
        if (editing.value == true) {
            active.value = true
            innerRequester.requestFocus()
            controller?.show()
        } else {
            active.value = false
            controller?.hide()
        }
        return Unit
    }
}

/** Ends the field's active state when the IME closes outside touch mode, and refocuses it. */
class FocusSyncEffect(
    private val imeVisible: Boolean,
    private val touchMode: Boolean,
    private val active: MutableValue<Any?>,
    private val wasActive: MutableValue<Any?>,
    private val requester: Action,
    completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (!imeVisible && wasActive.value == true && !touchMode) {
            active.value = false
            requester.requestFocus()
        }
        wasActive.value = active.value
        return Unit
    }
}

/** Keeps the active field above the IME: it asks its requester to bring it into view. */
class ImeScrollEffect(
    private val sessionActive: Boolean,
    private val imeShown: Boolean,
    private val imeHelper: ImeHelper?,
    private val density: DensityInfo?,
    private val view: View,
    private val scale: DensityScope,
    private val active: MutableValue<Any?>,
    private val viewRequester: ViewRequester,
    private val imeBottom: MutableValue<Any?>,
    private val fieldTop: MutableValue<Any?>,
    private val fieldHeight: MutableValue<Any?>,
    completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if ((sessionActive || active.value == true) && imeShown) {
            viewRequester.bringIntoView()
        }
        return Unit
    }
}

/** Starts the field's input session on its host while active, and stops it otherwise. */
class SessionEffect(
    private val inputHost: TextInputHost?,
    private val touchMode: Boolean,
    private val sessionState: MutableValue<Any?>,
    private val active: MutableValue<Any?>,
    completion: Any?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val session = sessionState.value as? InputSession ?: return Unit
        if (active.value == true) inputHost?.startSession(session) else inputHost?.stopSession(session)
        return Unit
    }
}
