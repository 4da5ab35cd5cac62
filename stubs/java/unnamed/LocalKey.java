// Stand-in: Compose's CompositionLocal under another name (see Flag).
package unnamed;

public interface LocalKey {
}
