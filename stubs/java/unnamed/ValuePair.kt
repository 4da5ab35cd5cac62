// Stand-in: kotlin's Pair under a name the project uses.
package unnamed

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
