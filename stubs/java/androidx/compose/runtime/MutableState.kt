// Stand-in: Compose's MutableState under its own name, for the Kotlin files that import it; the
// stand-in's state is unnamed.MutableState (see MutableValue).
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>
