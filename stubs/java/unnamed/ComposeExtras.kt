// Stand-in: Compose helpers under a name MediaUtils uses: rememberCoroutineScope's holder, the
// sibling group of a remembered value, the node key-hash update and Modifier.then.
package unnamed

import kotlin.coroutines.CoroutineContext

object ComposeExtras {
    @JvmStatic
    fun rememberScope(context: CoroutineContext, composer: vl): ScopeHolder = NodeInserter.rememberScope(context, composer)

    /** Ends the group of the previous remembered value and reads this one's in a group of its own. */
    @JvmStatic
    fun startGroupValue(key: Int, composer: vl): Any? {
        composer.endGroup()
        composer.startGroup(key, null)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun updateHash(hash: Int, composer: vl, value: Int, setter: NodeSetter) = NodeInserter.updateKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun combine(first: uV, second: uV): Modifier = first.then(second)
}
