// Stand-in: Compose's Text composable under a name MediaUtils uses; see TextComposable.
package unnamed

object Texts {
    /**
     * Compose's Text draws with these style arguments; here TextComposable keeps only the text.
     */
    @JvmStatic
    fun text(text: String, modifier: uV?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: vl, changed: Int, changed1: Int, defaults: Int) =
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
