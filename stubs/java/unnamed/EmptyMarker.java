// Stand-in: Composer.Empty's type under another name (see EmptyCacheMarker).
package unnamed;

public interface EmptyMarker {
}
