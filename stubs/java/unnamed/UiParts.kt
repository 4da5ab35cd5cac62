// Stand-in: Compose UI and platform internals that MediaUtils names (modifier nodes and their
// read observer, semantics and layout nodes, text paragraphs, the locale list wrappers), kotlin's
// match result and Media3's index navigation, under the names it uses. Nothing is measured or
// drawn: reads are not tracked, and a node sits at the root's origin.
package unnamed

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale
import java.util.regex.Matcher

typealias HostView = android.view.View
typealias FileStore = okio.FileSystem
typealias StoragePath = okio.Path

/** Modifier.Node; ownerScope observes its reads. */
open class ModifierNodeBase {
    @JvmField
    var ownerScope: NodeOwnerScope? = null

    open fun onReset() {
    }

    open fun shouldAutoInvalidate(): Boolean = true
}

/** A node that hears when what it read changes. */
open class ObserverNodeBase : ModifierNodeBase()

/** The scope a node's reads are observed under. */
class NodeOwnerScope(@JvmField val node: ObserverNodeBase)

/** The snapshot observer of an owner; the stand-in runs the block without tracking. */
class SnapshotObserver {
    fun observeReads(scope: Any, onChanged: Any, block: () -> Any?) {
        block()
    }

    fun observe(scope: Any, onChanged: Any?, block: () -> Any?) {
        block()
    }
}

/** AndroidComposeView as a node's owner. */
class AndroidOwner {
    @JvmField
    val snapshotObserver = SnapshotObserver()
}

/** What an observer node is told when its reads change. */
object ObserverCallbacks {
    @JvmField
    val onReadsChanged: (Any?) -> Any? = { Unit }
}

/** A measured lazy item: its size as two packed ints (width high, height low). */
interface SizedItem {
    val size: Long
}

enum class LayoutOrientation { Vertical, Horizontal }

enum class LayoutDir { Ltr, Rtl }

/** A semantics configuration: its properties by key. */
open class SemanticsConfig : SemanticsReceiver {
    @JvmField
    val props = LinkedHashMap<Any, Any?>()

    override fun set(key: Any, value: Any?) {
        props[key] = value
    }
}

/** The keys of semantics properties. */
object SemanticsProps {
    @JvmField
    val targetKey = Any()

    /** The semantics properties' delegated property references (kotlin's KProperty array). */
    @JvmField
    val PROPERTIES = arrayOf(PropertyRef(), PropertyRef())
}

/** A layout node's chain of modifier nodes. */
class NodeChain {
    @JvmField
    var outerCoordinator: Any = Coordinator()

    /** The kinds (bits) of the node's modifier nodes. */
    @JvmField
    var kindSet = 0

    fun has(kind: Int): Boolean = kindSet and kind != 0
}

/** A layout node: its direction and modifier nodes (LayoutNode is the same under its own name). */
open class LayoutNodeImpl {
    @JvmField
    var layoutDirection = LayoutDir.Ltr

    @JvmField
    val nodes = NodeChain()
}

/** A semantics node. */
class SemanticsNodeImpl(@JvmField val layoutNode: LayoutNodeImpl) {
    private val config = SemanticsConfig()

    fun config(): SemanticsConfig = config
}

/** A node coordinator; with nothing laid out, every node sits at the root's origin. */
class Coordinator {
    fun localToRoot(offset: Long): Long = offset

    /** The last coordinator of the chain: this one (the stand-in's chains have one). */
    fun tail(): Coordinator = this

    @JvmField
    var isAttached = false

    /** Bounds of a coordinator in this one: nothing is laid out, so all are empty at the origin. */
    fun boundingBoxOf(coordinator: Coordinator, clipBounds: Boolean): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect.Zero
}

/** Offsets packed in a long: x in the high half, y in the low half, as floats. */
object Offsets {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

/** Resolves font families to typefaces. */
interface FontResolver

/** An empty read-only list. */
class EmptyListImpl private constructor() : List<Any?> by emptyList() {
    companion object {
        @JvmField
        val INSTANCE = EmptyListImpl()
    }
}

/** A paragraph's text, style and spans, unmeasured. */
class ParagraphIntrinsics(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val spans: List<Any?>,
    @JvmField val placeholders: List<Any?>,
    @JvmField val fontResolver: FontResolver,
    @JvmField val density: DensityInfo,
)

/** A paragraph laid out within constraints; nothing is measured. */
class TextParagraph(@JvmField val intrinsics: ParagraphIntrinsics, @JvmField val maxLines: Int, ellipsis: Boolean, @JvmField val constraints: Long)

/** kotlin's match result of a matcher over its input. */
class MatchResultImpl(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    /** The text of each group, "" for one that took no part in the match. */
    fun groupValues(): List<String> = GroupList(matcher)
}

/** Media3's window navigation in a timeline. */
interface IndexNavigator {
    fun previousIfNotFirst(index: Int): Int

    fun nextIfNotLast(index: Int): Int

    fun nextIndex(index: Int): Int

    fun previousIndex(index: Int): Int
}

/** A node of the navigation order. */
open class NavNode

/** androidx.core's LocaleListCompat and its two kinds of list. */
class LocaleListWrapper(@JvmField val list: Any)

class PlatformLocaleList(@JvmField val list: LocaleList)

class LegacyLocaleList(@JvmField val locales: Array<Locale>)

object LocaleListHelper {
    @JvmStatic
    fun create(locales: Array<Locale>): LocaleList = LocaleList(*locales)
}

object ConfigurationHelper {
    @JvmStatic
    fun getLocales(configuration: Configuration): LocaleList = configuration.locales
}
