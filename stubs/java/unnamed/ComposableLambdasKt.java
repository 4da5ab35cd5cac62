// Stand-in: Compose's composableLambda under its file-class name.
package unnamed;

public final class ComposableLambdasKt {
    private ComposableLambdasKt() {
    }

    public static Content composableLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
