// Stand-in: the CompositionLocal map under its scrambled name (see CompositionLocalMap).
package unnamed;

public interface d20 {
}
