// Stand-in: Compose's DecayAnimation under a scrambled name: it ends where its decay spec takes
// the initial value and velocity.
package unnamed;

public class np extends t6 {
    public np(DecaySpec spec, Object initialValue, tO initialVelocity) {
        super(spec.targetValue(((Number) initialValue).floatValue(), ((z6) initialVelocity).value), new z6(0f));
    }
}
