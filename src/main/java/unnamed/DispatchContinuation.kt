/*
 * When pager and node are both attached, passes the pager's coordinates and the request to the
 * syncer found by lookup key, or else to a new DefaultSyncer.
 */
package unnamed

internal suspend fun dispatch(pager: Pager, request: Request) {
    if (!pager.attached) {
        return
    }
    val syncer: Syncer?
    if (pager.node.attached) {
        syncer = NodeTraversal.find(pager, Pager.lookupKey) as Syncer? ?: DefaultSyncer(pager)
    } else {
        syncer = null
    }
    if (syncer != null) {
        val coordinates = NodeCoordinates.coordinatesOf(pager)
        syncer.sync(coordinates, request)
    }
}
