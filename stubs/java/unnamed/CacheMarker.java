// Stand-in: the type of Composer.Empty under another name (see EmptyCacheMarker).
package unnamed;

public interface CacheMarker {
}
