// Stand-in: Media3's VideoSize under its scrambled name: a width, b height, d the unknown size.
package unnamed;

public final class xu0 {
    public static final xu0 d = new xu0(0, 0);

    public final int a;
    public final int b;

    public xu0(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xu0 && ((xu0) other).a == a && ((xu0) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
