// Stand-in: Compose's MutableState under the scrambled name the Kotlin files use (see MutableValue).
package unnamed

typealias p10 = MutableValue<Any?>
