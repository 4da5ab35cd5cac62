package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The settings screens' effects. Each is handed the effect's scope and runs its work there, so it
// ends when the effect leaves the composition or its key changes.

/** The settings menu's first entry takes the focus when the menu opens. */
class SettingsLaunchJob(private val firstEntry: Action, completion: Any?) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        runCatching { firstEntry.requestFocus() }
        return Unit
    }
}

/** Waits 30 ms, then the requester takes the focus; a failed request is ignored. */
class DelayedCallbackJob(private val requester: Action, completion: Any?) : EffectBlock, TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch { delayedCallbackJob(this, requester) }
        return Unit
    }
}

/** Moves the PIN dialog's clock on each second while it is before the lockout's end. */
class PinLockTicker(private val lockUntil: LongHolder, private val now: LongHolder, completion: Any?) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            while (now.value() < lockUntil.value()) {
                delay(1000L)
                (now as LongState).longValue = System.currentTimeMillis()
            }
        }
        return Unit
    }
}

/** Moves the system information's clock on at each full second. */
class SystemInfoJob(private val now: LongHolder, completion: Any?) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            while (true) {
                delay(1000 - System.currentTimeMillis() % 1000)
                (now as LongState).longValue = System.currentTimeMillis()
            }
        }
        return Unit
    }
}
