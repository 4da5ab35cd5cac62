// Stand-in: Compose's exponential decay spec (FloatExponentialDecaySpec): where a value ends up
// when it decays from an initial velocity.
package unnamed;

public class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        return initialValue - initialVelocity / (-4.2f * Math.max(0.0001f, frictionMultiplier));
    }
}
