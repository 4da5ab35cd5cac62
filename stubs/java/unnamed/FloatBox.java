// Stand-in: kotlin's Ref.FloatRef under a made-up name.
package unnamed;

public class FloatBox {
    public float value;
}
