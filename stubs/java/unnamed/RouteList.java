// Stand-in: the Compose SnapshotStateList that holds the Cast routes (see lk0).
package unnamed;

public final class RouteList extends lk0<Object> {
}
