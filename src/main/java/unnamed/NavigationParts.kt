package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Runs the effects the view model sends, one after the other, while the navigation host is shown. */
object ListEffects {
    @JvmStatic
    fun Content(effects: Any?, composer: vl, changed: Int) {
        Effects.launchedEffect(composer, EffectCollector(effects as Flow<*>), effects)
    }
}

/** Collects the view model's effects; each is a function to run. */
class EffectCollector(private val effects: Flow<*>) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch { effects.collect { (it as? Function0<*>)?.invoke() } }
        return Unit
    }
}

/** The navigation host's draw step: the screens draw as they are, the preview over them. */
class PreviewClick(private val state: Any, private val isPreview: Boolean) : WC {
    override fun a(value: Any?): Any? = Unit
}
