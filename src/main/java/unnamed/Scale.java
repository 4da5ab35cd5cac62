package unnamed;

/** A marker's place along a bar: where it starts and how long it is, as fractions of the bar. */
public final class Scale {
    public final float start;
    public final float size;

    public Scale(float start, float size) {
        this.start = start;
        this.size = size;
    }
}
