// Stand-in: Compose's clip modifier under another name (see ClipHelper).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }
}
