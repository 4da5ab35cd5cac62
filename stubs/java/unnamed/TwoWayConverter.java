// Stand-in: Compose's TwoWayConverter under the name the project uses.
package unnamed;

public final class TwoWayConverter {
    public final String type;

    public TwoWayConverter(String type) {
        this.type = type;
    }
}
