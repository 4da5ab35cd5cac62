/*
 * Models one node of a semantics tree laid over layout nodes. Children are found by walking down
 * the layout tree to the nearest descendants that carry semantics, and the parent by walking up.
 * When merging is enabled and the configuration merges descendants, children's entries are folded
 * into a copy of this node's configuration through each key's merge policy. Detached fake nodes
 * can be made as synthetic children for the replaced-children and content-description entries.
 * They keep an explicit parent, report no children, and take their bounds from the parent's
 * coordinator.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class SemanticsNode(
    val layoutNode: ModifierNodeBase,
    val mergingEnabled: Boolean,
    val owner: LayoutNode,
    val config: SemanticsConfiguration,
) {

    /**
     * True only for nodes made by createReplacedChild. It makes getChildrenInternal return an
     * empty list, makes getCoordinator defer to the parent, and makes hasNoContent return false.
     */
    private var detached = false

    /**
     * Set only on fake nodes; getParent returns it before searching the layout tree.
     */
    private var parent: SemanticsNode? = null

    val id: Int = owner.semanticsId

    /**
     * The fake owner's id is this node's id plus one of two large offsets, chosen by whether a
     * replacement is given. For example, id 5 with a replacement gives 1000000005 and without one
     * gives 2000000005, so fake children never share this node's id.
     */
    fun createReplacedChild(replacement: ReplacedChild?, configure: WarningCallback): SemanticsNode {
        // configure runs after both flags are cleared, so it can set them again.
        val fakeConfig = SemanticsConfiguration().also {
            it.isMergingDescendants = false
            it.isClearingSemantics = false
            configure.invoke(it)
        }
        val fakeSemanticsNode = SemanticsNode(
            layoutNode = ReplacedModifier(configure),
            mergingEnabled = false,
            owner = LayoutNode(id + (if (replacement != null) 1000000000 else 2000000000), true),
            config = fakeConfig,
        )

        fakeSemanticsNode.detached = true
        fakeSemanticsNode.parent = this

        return fakeSemanticsNode

    }

    /**
     * Walks placed children depth first and skips deactivated ones unless includeHidden is set. A
     * child whose semanticsModifiers has 8 becomes a node and its subtree is not entered. Any
     * other child is searched through recursively, so only the nearest semantic descendants are
     * collected.
     */
    fun collectSemanticsNodes(
        n: LayoutNode,
        smn: ArrayList<SemanticsNode>,
        includeHidden: Boolean,
    ) {
        val items = n.nodes()
        val size = items.size
        // The loop below reads arr[0] before checking the size, so an empty list must return here
        // first.
        if (size <= 0) return
        val arr = items.items
        var i = 0
        while (true) {
            val child = arr[i] as LayoutNode
            if (child.isPlaced() && (includeHidden || !child.isDeactivated)) {
                if (child.semanticsModifiers.has(8)) {
                    smn.add(SemanticsUtils.nodeOf(child, mergingEnabled))
                } else {
                    collectSemanticsNodes(child, smn, includeHidden)
                }
            }
            if (++i >= size) break
        }
    }

    /**
     * A fake node has no layout of its own, so it borrows the parent's coordinator; a fake node
     * without a parent gets null.
     */
    fun getCoordinator(): NodeCoordinator? {
        if (detached) {
            return getParent()?.getCoordinator()
        } else {
            val outerSemanticsNode = SemanticsUtils.outerCoordinator(owner)
            val layoutNode = outerSemanticsNode ?: layoutNode
            return LayoutUtils.findCoordinator(layoutNode, 8)

        }
    }

    /**
     * Nodes that merge their own descendants are added whole. Nodes that clear semantics are
     * dropped together with their subtrees, and every other node is flattened by recursion.
     */
    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        val children = getChildrenInternal(false, false)
        var i = 0
        val size = children.size
        while (i < size) {
            val node = children[i]
            if (node.isMergingDescendants()) {
                list.add(node)
            } else if (!node.config.isClearingSemantics) {
                node.collectMergedChildren(list)
            }
            i++
        }
    }

    /**
     * Gives Rect.Zero when there is no coordinator or its tail is not attached.
     */
    fun getBoundsInRoot(): Rect {
        val coordinator = getCoordinator()

        return if (coordinator == null) {
            Rect.Zero
        } else if (!coordinator.tail().isAttached) {
            Rect.Zero
        } else {
            Coroutines.rootOf(coordinator).boundingBoxOf(coordinator, true)
        }
    }

    /**
     * Same null and detached checks as getBoundsInRoot, but measured in window coordinates.
     */
    fun getBoundsInWindow(): Rect {
        val coordinator = getCoordinator()

        return if (coordinator == null) {
            Rect.Zero
        } else if (!coordinator.tail().isAttached) {
            Rect.Zero
        } else {
            Coroutines.windowBoundsOf(coordinator)
        }
    }

    /**
     * A node that clears semantics reports no children unless includeFake is set. A merging node
     * reports its flattened merged descendants, and any other node reports its direct semantic
     * children.
     */
    fun getChildren(
        includeFake: Boolean,
        includeDeactivated: Boolean,
        includeHidden: Boolean,
    ): List<SemanticsNode> {
        if (!includeFake && config.isClearingSemantics) return emptyList()
        if (isMergingDescendants()) {
            val list = ArrayList<SemanticsNode>()
            collectMergedChildren(list)
            return list
        }
        return getChildrenInternal(includeDeactivated, includeHidden)
    }

    /**
     * Copies the flags and entries first, so merging fills a new configuration and leaves this
     * node's own config untouched.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        if (isMergingDescendants()) {
            val merged = SemanticsConfiguration()
            merged.isMergingDescendants = config.isMergingDescendants
            merged.isClearingSemantics = config.isClearingSemantics
            merged.entries.putAll(config.entries)
            mergeConfigInto(merged)
            return merged
        }
        return config
    }

    /**
     * Fake children are added only when includeFake is set, this config merges descendants and
     * real children exist. The content-description fake goes in at index 0, ahead of the real
     * children, and the replaced-children fake goes at the end.
     */
    fun getChildrenInternal(
        includeFake: Boolean,
        includeHidden: Boolean,
    ): List<SemanticsNode> {

        if (detached) {
            return emptyList()
        } else {
            val list = ArrayList<SemanticsNode>()
            collectSemanticsNodes(owner, list, includeHidden)

            if (includeFake) {
                val properties = SemanticsProperties.ReplacedChildren
                val smc = config

                val entry = smc.entries[properties]

                val replacement = entry as ReplacedChild?

                if (replacement != null && smc.isMergingDescendants && list.isNotEmpty()) {
                    list.add(
                        createReplacedChild(
                            replacement,
                            LambdaCallback(1, replacement)

                        ),
                    )
                }

                val contentDescription = SemanticsProperties.ContentDescription

                if (smc.entries.containsKey(contentDescription) &&
                    list.isNotEmpty() &&
                    smc.isMergingDescendants
                ) {
                    (smc.entries[contentDescription] as List<*>?)
                        ?.firstOrNull()
                        ?.let { contentDescListValue ->
                            list.add(
                                0,
                                createReplacedChild(
                                    null,
                                    StringCallback(
                                        contentDescListValue as String,
                                        2,
                                    ),
                                ),
                            )
                        }
                }
            }
            return list
        }
    }

    /**
     * With merging enabled, the nearest ancestor that passes mergingAncestor wins. Without one, it
     * falls back to the nearest ancestor whose semanticsModifiers has 8. The result is null when
     * neither exists.
     */
    fun getParent(): SemanticsNode? {

        parent?.let { return it }

        var mergingParent: LayoutNode? = null
        if (mergingEnabled) {
            val isMergingParent = LayoutNodeChecks.mergingAncestor
            var candidate = owner.parentNode()
            while (candidate != null) {
                if (isMergingParent.invoke(candidate) as Boolean) {
                    mergingParent = candidate
                    break
                }
                candidate = candidate.parentNode()
            }
        }

        val parentSemantics = mergingParent ?: owner.parentNode()?.let {
            // Nearest ancestor that carries semantics.
            var parent: LayoutNode? = it

            while (parent != null) {
                if (parent.semanticsModifiers.has(8)) {
                    break
                }
                parent = parent.parentNode()
            }
            parent
        }

        return parentSemantics?.let {
            SemanticsUtils.nodeOf(it, mergingEnabled)
        }
    }

    fun getUnmergedConfig(): SemanticsConfiguration {
        return config
    }

    fun isMergingDescendants(): Boolean {
        return mergingEnabled && config.isMergingDescendants
    }

    /**
     * Returns true only for a real node that has no children and no ancestor configured to merge
     * descendants. Mask 4 sets neither bit 1 nor bit 2, so the child query uses includeFake false
     * and includeDeactivated true.
     */
    fun hasNoContent(): Boolean {
        if (detached) return false
        if (getChildrenDefault(this, true, 4).isNotEmpty()) return false
        var node = owner.parentNode()
        while (node != null) {
            val nodeConfig = node.getSemanticsConfiguration()
            if (nodeConfig != null && nodeConfig.isMergingDescendants) return false
            node = node.parentNode()
        }
        return true
    }

    /**
     * Children that merge their own descendants form separate nodes and are skipped. For every
     * other child, each entry is combined with the value already in target through the key's
     * mergePolicy, and a null result keeps the existing entry. The recursion then continues into
     * that child, so parent values reach the policy before descendant values.
     */
    fun mergeConfigInto(target: SemanticsConfiguration) {
        if (config.isClearingSemantics) return
        val children = getChildrenInternal(false, false)
        var i = 0
        val size = children.size
        while (i < size) {
            val node = children[i]
            if (!node.isMergingDescendants()) {
                for ((key, value) in node.config.entries) {
                    val existing = target.entries[key]
                    @Suppress("UNCHECKED_CAST")
                    val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy.invoke(existing, value)
                    if (merged != null) {
                        target.entries[key] = merged
                    }
                }
                node.mergeConfigInto(target)
            }
            i++
        }
    }

    /**
     * Bit 1 of mask replaces includeFake with !mergingEnabled, or false when unset. Bit 2 forces
     * includeDeactivated to false, and includeHidden is always false. For example, mask 3 on a
     * merging node gives (false, false, false).
     */
    companion object {
        @JvmStatic
        fun getChildrenDefault(
            node: SemanticsNode,
            includeDeactivated: Boolean,
            mask: Int,
        ): List<SemanticsNode> {
            return node.getChildren(
                if ((mask and 1) != 0) !node.mergingEnabled else false,
                if ((mask and 2) != 0) false else includeDeactivated,
                false,
            )
        }
    }

}
