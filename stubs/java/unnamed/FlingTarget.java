// Stand-in: Compose's DefaultFlingBehavior under a made-up name: its decay spec (a).
package unnamed;

public class FlingTarget {
    public final DecaySpec a;

    public FlingTarget(DecaySpec a) {
        this.a = a;
    }
}
