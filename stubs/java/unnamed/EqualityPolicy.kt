// Stand-in: Compose's structuralEqualityPolicy under a name MediaUtils uses (a token: the
// stand-in's states compare by equals).
package unnamed

object EqualityPolicy {
    @JvmField
    val structural: Any = Policies.STRUCTURAL
}
