// Stand-in: Compose's Animation under a scrambled name (see TargetAnimation): e its initial
// velocity vector, f its target.
package unnamed;

public class t6 extends TargetAnimation {
    public t6(Object targetValue, tO initialVelocityVector) {
        super(targetValue, initialVelocityVector);
    }

    public tO e() {
        return initialVelocityVector;
    }

    public Object f() {
        return targetValue;
    }
}
