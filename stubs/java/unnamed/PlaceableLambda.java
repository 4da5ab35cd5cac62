// Stand-in: a layout's placement block under a made-up name (kind 4: its placeable at the
// origin).
package unnamed;

public final class PlaceableLambda implements Callback {
    public final MeasuredPlaceable placeable;
    public final int kind;

    public PlaceableLambda(MeasuredPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        placeable.placed = true;
        return kotlin.Unit.INSTANCE;
    }
}
