// Stand-in: the type of Composer.Empty under a scrambled name (see EmptyCacheMarker).
package unnamed;

public interface D4 {
}
