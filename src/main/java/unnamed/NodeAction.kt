/*
 * Bundles thirty one-argument callbacks into one Function1 class, where the constructor's index
 * picks which branch of invoke runs. The companion builds one shared instance for each index from
 * 0 to 29, always with arity 1, so callers pass these fixed objects instead of creating new
 * lambdas. invoke casts its argument to the type the chosen branch expects. Depending on the
 * branch, it returns a constant, builds a small value from a two-element list, or asks a node to
 * invalidate, remeasure or relayout when the node is still valid or attached.
 */
package unnamed

// Single-argument lambdas merged into one class; index selects the body.
class NodeAction(arity: Int, val index: Int) : ArityLambda(arity), Function1<Any?, Any?> {

    /**
     * Each field fixes one index, and invoke selects its body by that number alone, so changing a
     * field's index changes what it runs.
     */
    companion object {
        @JvmField
        val ReturnTrue: NodeAction = NodeAction(1, 0)
        @JvmField
        val ReturnUnit: NodeAction = NodeAction(1, 1)
        @JvmField
        val ApplyFalse: NodeAction = NodeAction(1, 2)
        @JvmField
        val ReadIntA: NodeAction = NodeAction(1, 3)
        @JvmField
        val ReadIntB: NodeAction = NodeAction(1, 4)
        @JvmField
        val ReturnUnitOnly: NodeAction = NodeAction(1, 5)
        @JvmField
        val ReturnDbResult: NodeAction = NodeAction(1, 6)
        @JvmField
        val ReturnUnitLv: NodeAction = NodeAction(1, 7)
        @JvmField
        val ApplyLvDraw: NodeAction = NodeAction(1, 8)
        @JvmField
        val ReturnUnitTwo: NodeAction = NodeAction(1, 9)
        @JvmField
        val ReturnUnitThree: NodeAction = NodeAction(1, 10)
        @JvmField
        val ReturnUnitFour: NodeAction = NodeAction(1, 11)
        @JvmField
        val MakeIntRange: NodeAction = NodeAction(1, 12)
        @JvmField
        val ReturnUnitFive: NodeAction = NodeAction(1, 13)
        @JvmField
        val MakeIntPair: NodeAction = NodeAction(1, 14)
        @JvmField
        val ReturnUnitSix: NodeAction = NodeAction(1, 15)
        @JvmField
        val ReturnUnitList: NodeAction = NodeAction(1, 16)
        @JvmField
        val ReturnUnitIndex: NodeAction = NodeAction(1, 17)
        @JvmField
        val InvalidateNodeIfAttached: NodeAction = NodeAction(1, 18)
        @JvmField
        val ReturnUnitLong: NodeAction = NodeAction(1, 19)
        @JvmField
        val InvalidateOwner: NodeAction = NodeAction(1, 20)
        @JvmField
        val SyncOwnerRect: NodeAction = NodeAction(1, 21)
        @JvmField
        val ReturnUnitCz: NodeAction = NodeAction(1, 22)
        @JvmField
        val DeactivateNode: NodeAction = NodeAction(1, 23)
        @JvmField
        val DeactivateNodeAgain: NodeAction = NodeAction(1, 24)
        @JvmField
        val ReapplyNodeFlags: NodeAction = NodeAction(1, 25)
        @JvmField
        val ReapplyNodeFlagsAgain: NodeAction = NodeAction(1, 26)
        @JvmField
        val ReapplyNodeTree: NodeAction = NodeAction(1, 27)
        @JvmField
        val ReapplyNodeTreeAgain: NodeAction = NodeAction(1, 28)
        @JvmField
        val ReapplyNodeTreeLast: NodeAction = NodeAction(1, 29)
    }

    /**
     * Dispatches on index. Every branch casts o first, so a wrong argument type throws
     * ClassCastException, even in branches that then ignore the value and return a constant.
     */
    override fun invoke(o: Any?): Any? {
        var r: Any?
        when (index) {
            0 -> {
                val item = o as Candidate
                return true
            }
            1 -> {
                val event = o as EventReceiver
                return Unit
            }
            2 -> {
                val target = o as Switchable
                target.setEnabled(false)
                return Unit
            }
            // Indexes 3 and 4 return ResultDefaults.NONE whatever the box holds.
            3 -> {
                val box = o as IndexBox
                val a = box.value
                return ResultDefaults.NONE
            }
            4 -> {
                val box = o as IndexBox
                val a = box.value
                return ResultDefaults.NONE
            }
            // Indexes 5 and 6 share one body: both pass the node to NodeConversions.convert and
            // return its result unchanged.
            5 -> return NodeConversions.convert(o as ConvertibleNode)
            6 -> return NodeConversions.convert(o as ConvertibleNode)
            7 -> {
                val target = o as DrawTarget
                return Unit
            }
            8 -> {
                val target = o as DrawTarget
                // Index 8 inserts ColorDefaults.fill with zero for both long arguments and passes
                // the trailing 126 through as given.
                NodeInserter.insert(target, ColorDefaults.fill, 0L, 0L, 126)
                return Unit
            }
            9 -> {
                val event = o as EventReceiver
                return Unit
            }
            10 -> {
                val event = o as EventReceiver
                return Unit
            }
            // Index 11 expects a list with at least two Number elements and turns elements 0 and 1
            // into an IntSpan. For example, [2, 5.9] gives IntSpan(2, 5) because toInt truncates.
            // A shorter list throws IndexOutOfBoundsException.
            11 -> {
                val list = o as List<*>
                val start = (list.get(0) as Number).toInt()
                val e = (list.get(1) as Number).toInt()
                return IntSpan(start, e)
            }
            // Index 12 only checks that o is a Number by converting it, then always returns
            // EmptyResults.EMPTY.
            12 -> {
                (o as Number).toInt()
                return EmptyResults.EMPTY
            }
            13 -> {
                val event = o as EventReceiver
                return Unit
            }
            // Index 14 reads the list exactly as index 11 does but wraps the two ints in IntPair.
            14 -> {
                val list = o as List<*>
                val start = (list.get(0) as Number).toInt()
                val e = (list.get(1) as Number).toInt()
                return IntPair(start, e)
            }
            15 -> {
                val item = o as StateItem
                return Unit
            }
            16 -> {
                val list = o as List<*>
                return Unit
            }
            17 -> {
                val a = (o as IntHandle).raw
                return Unit
            }
            18 -> {
                // Index 18 forwards the scope to its host only while isValid() holds, so a scope
                // that is no longer valid is dropped without any call.
                val scope = o as AttachedScope
                if (scope.isValid()) {
                    scope.host.onScopeChanged(scope)
                }
                return Unit
            }
            19 -> {
                (o as Number).toLong()
                return Unit
            }
            20 -> {
                val s = o as SyncInput
                // Index 20 does nothing when the layer is null.
                val k = s.layer
                k?.invalidate()
                return Unit
            }
            // Index 21 acts only on a valid SyncInput. With no rect info it just calls
            // updateRect(true). Otherwise it copies the nine transform fields into the shared
            // snapshot and updates. Only if a field then differs does it mark measurement dirty
            // and notify the attached owner.
            21 -> {
                val s = o as SyncInput
                if (s.isValid()) {
                    val newRectInfo = s.rectInfo
                    if (newRectInfo == null) {
                        s.updateRect(true)
                    } else {
                        // Snapshot the current values, update, then compare against the snapshot
                        val oldRectInfo = SyncInput.sharedRectInfo
                        // sharedRectInfo belongs to the SyncInput class rather than to s, so every
                        // call reuses it and the comparison must finish before the next sync
                        // overwrites it.
                        oldRectInfo.scaleX = newRectInfo.scaleX
                        oldRectInfo.scaleY = newRectInfo.scaleY
                        oldRectInfo.translationX = newRectInfo.translationX
                        oldRectInfo.translationY = newRectInfo.translationY
                        oldRectInfo.rotationX = newRectInfo.rotationX
                        oldRectInfo.rotationY = newRectInfo.rotationY
                        oldRectInfo.rotationZ = newRectInfo.rotationZ
                        oldRectInfo.cameraDistance = newRectInfo.cameraDistance
                        oldRectInfo.transformOrigin = newRectInfo.transformOrigin
                        s.updateRect(true)
                        if (oldRectInfo.scaleX != newRectInfo.scaleX ||
                                oldRectInfo.scaleY != newRectInfo.scaleY ||
                                oldRectInfo.translationX != newRectInfo.translationX ||
                                oldRectInfo.translationY != newRectInfo.translationY ||
                                oldRectInfo.rotationX != newRectInfo.rotationX ||
                                oldRectInfo.rotationY != newRectInfo.rotationY ||
                                oldRectInfo.rotationZ != newRectInfo.rotationZ ||
                                oldRectInfo.cameraDistance != newRectInfo.cameraDistance ||
                                oldRectInfo.transformOrigin != newRectInfo.transformOrigin) {
                            val owner = s.node
                            val sharedDrawScope = owner.layoutState
                            // markDirty runs whenever the layout state has children. A remeasure
                            // is requested only when a measure or layout is also already pending.
                            if (sharedDrawScope.childCount > 0) {
                                if (sharedDrawScope.measurePending || sharedDrawScope.layoutPending) { owner.requestRemeasure(false) }
                                sharedDrawScope.measureDelegate.markDirty()
                            }
                            // A node without an attached owner still gets its layout marked dirty
                            // but no listener call and no pendingUpdate flag.
                            val owner1 = owner.attachedOwner
                            if (owner1 != null) {
                                (owner1.tracker.registry.listener as NodeListener).onNodeChanged(owner)
                                // The flag is set after the listener has seen the node and before
                                // onNodeUpdated(null) runs.
                                owner.pendingUpdate = true
                                owner1.onNodeUpdated(null)
                            }
                        }
                    }
                }
                return Unit
            }
            22 -> {
                val c = o as ScopedLayer
                if (c.isValid()) { c.target.refresh() }
                return Unit
            }
            23 -> {
                val scope = o as ValidScope
                // Index 23 negates isValid(), so true means the scope is no longer valid.
                r = !scope.isValid()
                return r
            }
            24 -> {
                val node = o as TreeNode
                if (node.isAttached()) { node.requestRemeasure(false) }
                return Unit
            }
            // Indexes 24 to 29 act only on attached nodes. 24 and 25 request remeasure, 26 and 27
            // request relayout, and 28 and 29 schedule measure and layout through the static
            // helpers, passing 7 as given.
            25 -> {
                val node = o as TreeNode
                if (node.isAttached()) { node.requestRemeasure(false) }
                return Unit
            }
            26 -> {
                val node = o as TreeNode
                if (node.isAttached()) { node.requestRelayout(false) }
                return Unit
            }
            27 -> {
                val node = o as TreeNode
                if (node.isAttached()) { node.requestRelayout(false) }
                return Unit
            }
            28 -> {
                val node = o as TreeNode
                if (node.isAttached()) { TreeNode.scheduleMeasure(node, false, 7) }
                return Unit
            }
            else -> {
                // Index 29 reaches this branch, and so would any index outside 0 to 28, each being
                // cast to TreeNode.
                val node = o as TreeNode
                if (node.isAttached()) { TreeNode.scheduleLayout(node, false, 7) }
                return Unit
            }
        }
    }
}
