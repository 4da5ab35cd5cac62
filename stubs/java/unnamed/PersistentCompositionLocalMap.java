// Stand-in: Compose's PersistentCompositionLocalMap, the composer's current locals (see
// CompositionLocalMap).
package unnamed;

public interface PersistentCompositionLocalMap {
}
