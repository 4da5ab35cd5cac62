// Stand-in: Composer.Empty's class under one of its names: the marker that rememberedValue()
// returns for a slot that holds nothing yet.
package unnamed;

public class EmptyCacheMarker extends Brushes implements EmptyMarker {
    public static final EmptyCacheMarker EMPTY = ql.a;

    public EmptyCacheMarker(int kind) {
    }
}
