// Stand-in: Compose's TwoWayConverter under the name the project uses: a value to and from its
// animation vector (a float's vector is an AnimationVector1D, z6).
package unnamed;

public class TwoWayConverter {
    public final String type;
    public final Callback convertToVector = (WC) value -> new z6(((Number) value).floatValue());
    public final Callback convertFromVector = (WC) vector -> ((z6) vector).value;

    public TwoWayConverter(String type) {
        this.type = type;
    }
}
