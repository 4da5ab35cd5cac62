// Stand-ins for the library names that the channel preview (PreviewPlaybackLoader) and its panel
// (EpgPanel) use and the build holds under other names: Compose's Composer.Empty, node setters,
// Column and Row measure policies, alignments and scopes, a text shadow, Coil's content scale,
// kotlin's Unit, Compose's MutableIntState (Throttle) and Media3's MediaItem.fromUri
// (MediaManager, SourceBuilder). Each hands on to the stand-in it names.
package unnamed

import android.net.Uri

/** Compose's Composer.Empty and the Arrangements, under the type EpgPanel declares them with. */
interface MarkerValue

object Sentinels {
    @JvmField val EMPTY: MarkerValue = ql.a
}

/** BoxWithConstraintsScope as EpgPanel reads it: its height (0 here: nothing is measured). */
interface ConstraintScope {
    fun scaleFactor(): Float
}

/** ComposeUiNode.Companion's constructor and setters (see ComposeNodes). */
object ComposeNodeOps {
    @JvmField val CONSTRUCTOR: Constructor = ComposeNodes.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeNodes.SET_MEASURE_POLICY
    @JvmField val SET_COMPOSITION_LOCALS: NodeSetter = ComposeNodes.SET_LOCALS
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = ComposeNodes.SET_KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = ComposeNodes.SET_MODIFIER
}

/** Column's measure policy (see ColumnLayouts). */
object BoxPolicies {
    @JvmStatic
    fun boxMeasure(arrangement: Any?, alignment: Any?, composer: vl, changed: Int): BoxMeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** Row's measure policy (see RowLayouts). */
object RowPolicies {
    @JvmStatic
    fun rowMeasure(arrangement: Any?, alignment: Any?, composer: vl, changed: Int): RowMeasurePolicy =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** The Modifier companion a chain starts from. */
object ModifierSources {
    @JvmStatic
    fun listBase(): Modifier = EmptyModifier.INSTANCE
}

/** Coil's ContentScale.Fit. */
object ImageScales {
    const val DEFAULT = 0
}

/** kotlin's Unit. */
object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

/** A text's shadow; nothing is drawn. */
class TextShadowConfig(kind: Int)

/** An int state (see SettingsStore2); reset sets it. */
class Throttle : SettingsStore2(0) {
    fun reset(value: Int) = set(value)

    /** Until when a focus move that a focus reset asked for counts as its own (0: none). */
    companion object {
        @JvmField var deadline = 0L
    }
}

/** androidx.core's String.toUri. */
object SourceBuilder {
    @JvmStatic
    fun createSource(uri: String?, unused: Any?): Uri = Uri.parse(uri ?: "")
}

/** Media3's MediaItem.fromUri: an item of the uri, its media id the uri. */
object MediaManager {
    @JvmStatic
    fun fromSource(uri: Uri): XS = XS(uri.toString(), uri, null)
}

/** The icon of the EPG panel's button that opens the channel; its placeholder is a word. */
object ButtonIcons {
    @JvmField
    val DEFAULT = Content(-1395238581, { composer: Any?, _: Any? ->
        TextComposable.text(Tj0.g(app.dexplay.R.string.preview_full_screen, composer as vl), EmptyModifier.INSTANCE, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
        Unit
    })
}
