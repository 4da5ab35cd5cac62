// Stand-in: Compose's PaddingValues (start, top, end, bottom) under a made-up name.
package unnamed;

public final class EdgeInsets {
    public final float start, top, end, bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
