// Stand-in: a class of static members under a made-up name that MediaUtils uses: kotlinx's
// NO_VALUE marker and MutableStateFlow, and Compose's white.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object CoreUtils {
    @JvmField
    val NO_VALUE = Any()

    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun white(): Long = 0xFFFFFFFFL
}
