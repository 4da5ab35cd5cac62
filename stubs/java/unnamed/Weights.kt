// Stand-in: Compose's RowScope/ColumnScope.weight under a name the project uses (nothing is
// measured); see Widgets.
package unnamed

object Weights {
    @JvmStatic
    fun weight(scope: Any?, modifier: uV, weight: Float): Modifier = Widgets.weight(scope, modifier, weight)
}
