// Stand-in: Compose's composableLambda(composer, key, block) under the name the project uses.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static Content composableLambda(int key, Object block, vl composer) {
        return new Content(key, block);
    }
}
