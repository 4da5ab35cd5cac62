// Stand-in: Compose's CompositionLocalMap (see CompositionLocalMap) under another name.
package unnamed;

public interface ApplierState {
}
