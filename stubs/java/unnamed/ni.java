// Stand-in: kotlin's ClosedFloatingPointRange under a scrambled name (see FloatRange).
package unnamed;

public class ni extends FloatRange {
    public ni(float start, float end) {
        super(start, end);
    }
}
