// Stand-in: the Compose internals that NodeAction's bodies take, under made-up names: the owner
// snapshot observer's scopes and layers, a coordinator's layer sync (SyncInput, its positional
// properties and shared copy), the layout node's own name TreeNode, and the parameter types of
// the plain lambdas (candidates, events, switches, index boxes, convertible nodes, draw targets,
// spans and pairs). Nothing is laid out or drawn.
package unnamed

typealias TreeNode = LayoutNode

class Candidate

class EventReceiver

interface Switchable {
    fun setEnabled(enabled: Boolean)
}

class IndexBox(@JvmField val value: Int)

/** A key handler's "not handled" result. */
object ResultDefaults {
    @JvmField
    val NONE = Any()
}

interface ConvertibleNode {
    fun convert(): Any?
}

object NodeConversions {
    @JvmStatic
    fun convert(node: ConvertibleNode): Any? = node.convert()
}

class DrawTarget

class IntSpan(@JvmField val start: Int, @JvmField val end: Int)

class IntPair(@JvmField val first: Int, @JvmField val second: Int)

object EmptyResults {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

class StateItem

class IntHandle(@JvmField val raw: Long)

/** An observed scope that tells its host when what it read changed. */
class AttachedScope(@JvmField val host: ScopeHost) {
    @JvmField
    var attached = true

    fun isValid(): Boolean = attached
}

/** The host of observed scopes. */
interface ScopeHost {
    fun onScopeChanged(scope: AttachedScope)
}

/** A layer that is asked to draw again. */
interface InvalidatableLayer {
    fun invalidate()
}

/** A coordinator's layer positional properties. */
class RectInfo {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    @JvmField var transformOrigin = 0L
}

/** A node coordinator as its layer parameters are synced: its layer, properties and layout node. */
class SyncInput(@JvmField val node: LayoutNode) {
    @JvmField
    var layer: InvalidatableLayer? = null

    @JvmField
    var rectInfo: RectInfo? = null

    @JvmField
    var attached = true

    fun isValid(): Boolean = attached

    /** Takes the layer block's properties anew: the stand-in's layers have no block, so they stay. */
    fun updateRect(invokeOnLayoutChange: Boolean) {
    }

    companion object {
        @JvmField
        val sharedRectInfo = RectInfo()
    }
}

/** A layer scoped to a target that refreshes. */
class ScopedLayer(@JvmField val target: Refreshable) {
    @JvmField
    var attached = true

    fun isValid(): Boolean = attached
}

interface Refreshable {
    fun refresh()
}

interface ValidScope {
    fun isValid(): Boolean
}

/** What hears that a layout node changed. */
interface NodeListener {
    fun onNodeChanged(node: LayoutNode)
}
