// Stand-in: the CompositionLocal map under another name (see CompositionLocalMap).
package unnamed;

public interface LocalValues {
}
