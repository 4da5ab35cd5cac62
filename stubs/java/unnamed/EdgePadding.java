// Stand-in: Compose's PaddingValues(start, top, end, bottom) under another name; nothing is
// measured, so it is only kept.
package unnamed;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
