// Stand-in: Compose modifier helpers under a name the project uses: materialize (the stand-in
// keeps modifiers as they are), the rectangle shape, weight and Modifier.then.
package unnamed

object Modifiers {
    @JvmField
    val rectangleShape: RoundedShape = RoundedShape(0f, false)

    @JvmStatic
    fun materialize(composer: vl, modifier: uV): Modifier = modifier as Modifier

    /** RowScope.weight (see ModifierUtils). */
    @JvmStatic
    fun rootModifier(scope: Any?, modifier: uV, weight: Float): Modifier = ModifierUtils.weight(scope, modifier, weight)

    @JvmStatic
    fun thenElement(modifier: uV, element: uV): Modifier = modifier.then(element)
}
