// Stand-in: Compose's FontWeight values under the name the project uses; nothing is drawn.
package unnamed;

public final class FontWeights {
    public static final FontWeights STRONG = new FontWeights(700);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
