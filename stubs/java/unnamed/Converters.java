// Stand-in: Compose's VectorConverter values under the name the project uses.
package unnamed;

public final class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter("Float");

    private Converters() {
    }
}
