// Stand-in: Compose's PaddingValues(start, top, end, bottom) under a scrambled name.
package unnamed;

public final class R00 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public R00(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
