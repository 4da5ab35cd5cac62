// Stand-in: androidx.core's Insets under a scrambled name: b = of(left, top, right, bottom).
package unnamed;

public final class JJ {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private JJ(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static JJ b(int left, int top, int right, int bottom) {
        return new JJ(left, top, right, bottom);
    }
}
