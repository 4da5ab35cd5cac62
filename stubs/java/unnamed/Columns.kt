// Stand-in: Compose's Column measure policy (columnRule) under a name MediaUtils uses; see
// ColumnLayout.
package unnamed

object Columns {
    @JvmStatic
    fun columnRule(arrangement: Any?, alignment: Any?, composer: vl, changed: Int): ColumnPolicy = ColumnPolicy(arrangement, alignment)
}
