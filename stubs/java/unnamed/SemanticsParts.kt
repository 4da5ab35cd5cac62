// Stand-in: the Compose semantics pieces SemanticsNode names: its configuration (the properties by
// key, and whether it merges or clears its descendants'), the property keys with their merge
// policies, a replaced child and the fake nodes' configure blocks, and the lookups of a layout
// node's semantics node and coordinator. Nothing is laid out, so no node has a coordinator.
package unnamed

typealias NodeCoordinator = Coordinator

open class SemanticsConfiguration : SemanticsConfig() {
    @JvmField
    var isMergingDescendants = false

    @JvmField
    var isClearingSemantics = false

    @JvmField
    val entries: MutableMap<Any, Any?> = props
}

open class SemanticsPropertyKey<T>(@JvmField val name: String, @JvmField val mergePolicy: (T?, T) -> T?) {
    constructor(name: String) : this(name, { parent, child -> parent ?: child })
}

object SemanticsProperties {
    @JvmField
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child ->
        parent?.plus(child) ?: child
    }

    @JvmField
    val ReplacedChildren = SemanticsPropertyKey<Any?>("ReplacedChildren")
}

/** What a replaced child stands for (its role). */
class ReplacedChild

/** A fake node's configure block. */
fun interface WarningCallback {
    fun invoke(config: SemanticsConfiguration)
}

/** kind 1: the fake node of a replaced child carries it. */
class LambdaCallback(private val kind: Int, private val replacement: ReplacedChild) : WarningCallback {
    override fun invoke(config: SemanticsConfiguration) {
        config.entries[SemanticsProperties.ReplacedChildren] = replacement
    }
}

/** kind 2: the fake node of a content description carries it. */
class StringCallback(private val description: String, private val kind: Int) : WarningCallback {
    override fun invoke(config: SemanticsConfiguration) {
        config.entries[SemanticsProperties.ContentDescription] = listOf(description)
    }
}

/** The modifier node of a fake semantics node. */
class ReplacedModifier(@JvmField val configure: WarningCallback) : ModifierNodeBase()

object SemanticsUtils {
    @JvmStatic
    fun nodeOf(node: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
        SemanticsNode(ModifierNodeBase(), mergingEnabled, node, node.getSemanticsConfiguration() ?: SemanticsConfiguration())

    /** The layout node's outermost semantics modifier node: the stand-in's nodes keep none. */
    @JvmStatic
    fun outerCoordinator(node: LayoutNode): ModifierNodeBase? = null
}

object LayoutUtils {
    /** The coordinator of a modifier node of the given kind: nothing is laid out, so none. */
    @JvmStatic
    fun findCoordinator(node: ModifierNodeBase, kind: Int): NodeCoordinator? = null
}

object LayoutNodeChecks {
    /** Whether a layout node merges its descendants' semantics. */
    @JvmField
    val mergingAncestor: (LayoutNode) -> Boolean = { it.getSemanticsConfiguration()?.isMergingDescendants == true }
}
