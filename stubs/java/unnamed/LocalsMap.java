// Stand-in: Compose's CompositionLocalMap under another name (see CompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
