// Stand-in: kotlin's Ref.BooleanRef under a made-up name.
package unnamed;

public class BoolBox {
    public boolean value;
}
